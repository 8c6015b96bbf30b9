/*
 * Creates a GetResourceExchangeDataUseCase for Koin using the ExchangeResourcesRepository from the
 * given scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.exchangeResources.repository.ExchangeResourcesRepository
import com.mellevio.personalarea.domain.exchangeResources.usecase.GetResourceExchangeDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetResourceExchangeDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Unlike the two exchange factories built on PersonalRepository, this one draws on
     * ExchangeResourcesRepository, which it resolves afresh on each call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = GetResourceExchangeDataUseCase(
        scope.get<ExchangeResourcesRepository>()
    )
}
