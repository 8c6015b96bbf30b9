/*
 * Builds a RegisterDeviceUseCase on top of the PersonalRepository resolved from the given Koin
 * scope. Definition parameters are not used.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.RegisterDeviceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegisterDeviceUseCaseFactory : Function2<Scope, ParametersHolder, RegisterDeviceUseCase> {
    override fun invoke(scope: Scope, pr: ParametersHolder): RegisterDeviceUseCase {
        return RegisterDeviceUseCase(scope.get<PersonalRepository>())
    }
}
