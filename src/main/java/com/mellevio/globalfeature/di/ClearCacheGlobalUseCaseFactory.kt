/*
 * Builds a ClearCacheGlobalUseCase from the Koin scope it is invoked with. It is shaped as a
 * Function2 so it matches the Scope-plus-parameters signature that Koin definitions take.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.domain.ClearCacheGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ClearCacheGlobalUseCaseFactory : Function2<Scope, ParametersHolder, ClearCacheGlobalUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearCacheGlobalUseCase {
        // If the scope has no CacheGlobalRepository definition, Koin throws its resolution error
        // here.
        val cacheGlobalRepository = scope.get<CacheGlobalRepository>()

        return ClearCacheGlobalUseCase(
            repository = cacheGlobalRepository
        )
    }
}
