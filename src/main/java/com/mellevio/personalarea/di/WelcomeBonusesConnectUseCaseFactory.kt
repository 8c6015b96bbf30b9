/*
 * Builds a WelcomeBonusesConnectUseCase for Koin from two scope dependencies: the
 * WelcomeBonusesRepository and the GlobalGetCurrentAccountMsisdnUseCase, which is a use case from
 * the global feature rather than a repository.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.personalarea.data.welcomeBonuses.repository.WelcomeBonusesRepository
import com.mellevio.personalarea.domain.welcomeBonuses.useCases.WelcomeBonusesConnectUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WelcomeBonusesConnectUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The arguments are positional, so their order must follow the constructor's; both are
     * resolved before construction begins.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = WelcomeBonusesConnectUseCase(
        scope.get<WelcomeBonusesRepository>(),
        scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
    )
}
