/*
 * Creates a CoreStatusMessageRepository when Koin resolves it, fetching its single constructor
 * dependency from the given scope and ignoring any passed parameters.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CoreStatusMessageRepositoryFactory : (Scope, ParametersHolder) -> CoreStatusMessageRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): CoreStatusMessageRepository {
        return CoreStatusMessageRepository(
            scope.get()
        )
    }
}
