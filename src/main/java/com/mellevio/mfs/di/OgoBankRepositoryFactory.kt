/*
 * Koin definition for OgoBankRepository; its four constructor arguments are each resolved from the
 * scope by parameter type, ignoring passed parameters.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OgoBankRepositoryFactory : Function2<Scope, ParametersHolder, OgoBankRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OgoBankRepository {
        return OgoBankRepository(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
