/*
 * Creates a WelcomeBonusesPageUseCase for Koin with just the WelcomeBonusesRepository from the
 * scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.welcomeBonuses.repository.WelcomeBonusesRepository
import com.mellevio.personalarea.domain.welcomeBonuses.useCases.WelcomeBonusesPageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WelcomeBonusesPageUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The same repository type also feeds WelcomeBonusesConnectUseCase; each invocation returns a
     * new page use case instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = WelcomeBonusesPageUseCase(
        scope.get<WelcomeBonusesRepository>()
    )
}
