/*
 * Koin definition that supplies a RestorePasswordBiometricsStepThreeLastCallsUseCase with the
 * scope's AuthRepository and ignores injection parameters.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepThreeLastCallsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RestorePasswordBiometricsStepThreeLastCallsUseCaseFactory : Function2<Scope, ParametersHolder, RestorePasswordBiometricsStepThreeLastCallsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RestorePasswordBiometricsStepThreeLastCallsUseCase {
        // A missing AuthRepository definition shows up here as a Koin resolution exception, not
        // when the factory is registered.
        return RestorePasswordBiometricsStepThreeLastCallsUseCase(scope.get<AuthRepository>())
    }
}
