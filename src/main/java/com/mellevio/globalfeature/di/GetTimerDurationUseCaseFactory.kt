/*
 * Creates a GetTimerDurationUseCase for Koin, giving it the TransportRepository resolved from the
 * calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.GetTimerDurationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTimerDurationUseCaseFactory :
    Function2<Scope, ParametersHolder, GetTimerDurationUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetTimerDurationUseCase {
        // A missing TransportRepository definition makes this lookup throw when the use case is
        // first requested.
        return GetTimerDurationUseCase(
            scope.get<TransportRepository>()
        )
    }
}
