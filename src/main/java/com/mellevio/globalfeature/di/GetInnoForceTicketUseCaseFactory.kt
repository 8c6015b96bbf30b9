/*
 * Creates a GetInnoForceTicketUseCase for Koin, passing the scope's TransportRepository as its
 * only dependency.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceTicketUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetInnoForceTicketUseCaseFactory :
    Function2<Scope, ParametersHolder, GetInnoForceTicketUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetInnoForceTicketUseCase {
        // The same TransportRepository type also feeds the zone payment, bonus, timer and payment
        // use cases built by the neighbouring factories.
        return GetInnoForceTicketUseCase(
            scope.get<TransportRepository>()
        )
    }
}
