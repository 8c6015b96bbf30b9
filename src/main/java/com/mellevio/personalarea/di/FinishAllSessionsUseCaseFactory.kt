/*
 * Builds a FinishAllSessionsUseCase whose only dependency, SettingsRepository, comes from the Koin
 * scope supplied on each invocation.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.useCases.FinishAllSessionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FinishAllSessionsUseCaseFactory : Function2<Scope, ParametersHolder, FinishAllSessionsUseCase> {
    override fun invoke(scope: Scope, pr: ParametersHolder): FinishAllSessionsUseCase {
        // Fails with Koin's resolution error if SettingsRepository is not registered.
        return FinishAllSessionsUseCase(scope.get<SettingsRepository>())
    }
}
