/*
 * Builds a PayForBusTicketUseCase on each invoke, wired to the TransportRepository that the
 * supplied Koin scope resolves.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.PayForBusTicketUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PayForBusTicketUseCaseFactory: (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // A missing TransportRepository definition makes Koin throw, and params is ignored.
        return PayForBusTicketUseCase(scope.get<TransportRepository>())
    }
}
