/*
 * Builds an AddGbStepsRepository for Koin by resolving its one constructor dependency from the
 * scope; the ParametersHolder argument is never read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.gbForSteps.AddGbStepsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddGbStepsRepositoryFactory : (Scope, ParametersHolder) -> AddGbStepsRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): AddGbStepsRepository {
        return AddGbStepsRepository(
            scope.get()
        )
    }
}
