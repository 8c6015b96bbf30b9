/*
 * Creates an ExchangeAllResourcesUseCase for Koin and wires in the PersonalRepository looked up
 * from the supplied scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeAllResourcesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExchangeAllResourcesUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The lookup runs on every invocation, so each new use case gets whatever PersonalRepository
     * the scope resolves at that moment.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = ExchangeAllResourcesUseCase(
        scope.get<PersonalRepository>()
    )
}
