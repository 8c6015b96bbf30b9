/*
 * Produces a GetActiveSessionsUseCase that needs both the settings repository and the global
 * child-accounts repository, each looked up in the scope passed to invoke.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.useCases.GetActiveSessionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetActiveSessionsUseCaseFactory : Function2<Scope, ParametersHolder, GetActiveSessionsUseCase> {
    override fun invoke(scope: Scope, pr: ParametersHolder): GetActiveSessionsUseCase {
        // The arguments are positional, so the lookup order must match the constructor.
        return GetActiveSessionsUseCase(scope.get<SettingsRepository>(), scope.get<ChildAccountsGlobalRepository>())
    }
}
