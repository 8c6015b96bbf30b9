/*
 * Creates a FinishSessionByIdUseCase over the SettingsRepository resolved from the given Koin
 * scope. No session id is passed in through the parameters holder here.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.useCases.FinishSessionByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FinishSessionByIdUseCaseFactory : Function2<Scope, ParametersHolder, FinishSessionByIdUseCase> {
    override fun invoke(scope: Scope, pr: ParametersHolder): FinishSessionByIdUseCase {
        return FinishSessionByIdUseCase(scope.get<SettingsRepository>())
    }
}
