/*
 * Builds a CardsRepository for Koin from two dependencies resolved out of the scope; the caller's
 * parameters are ignored.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CardsRepositoryFactory : (Scope, ParametersHolder) -> CardsRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): CardsRepository {
        // Each scope.get() takes its type from the constructor parameter in that position.
        return CardsRepository(
            scope.get(),
            scope.get()
        )
    }
}
