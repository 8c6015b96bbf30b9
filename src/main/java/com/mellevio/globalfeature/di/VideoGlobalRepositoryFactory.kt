/*
 * Creates a VideoGlobalRepository when Koin resolves it, passing a single dependency fetched from
 * the scope and leaving the parameters unread.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoGlobalRepositoryFactory : (Scope, ParametersHolder) -> VideoGlobalRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): VideoGlobalRepository {
        return VideoGlobalRepository(
            scope.get()
        )
    }
}
