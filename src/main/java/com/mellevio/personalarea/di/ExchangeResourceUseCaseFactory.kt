/*
 * Creates an ExchangeResourceUseCase for Koin from the PersonalRepository resolved in the given
 * scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeResourceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExchangeResourceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * It resolves the same repository type as ExchangeAllResourcesUseCaseFactory, so both use
     * cases receive one object when that repository is registered as a single.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = ExchangeResourceUseCase(
        scope.get<PersonalRepository>()
    )
}
