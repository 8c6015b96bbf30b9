/*
 * Koin definition that builds an AddStepsCountingUseCase, resolving both of its repositories from
 * the scope each time it is invoked.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.gbForSteps.AddGbStepsRepository
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddStepsCountingUseCaseFactory : Function2<Scope, ParametersHolder, AddStepsCountingUseCase> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): AddStepsCountingUseCase {
        // The arguments follow the constructor order, steps repository first and then the global
        // user data repository, and both must be registered.
        return AddStepsCountingUseCase(scope.get<AddGbStepsRepository>(), scope.get<UserDataGlobalRepository>())
    }
}
