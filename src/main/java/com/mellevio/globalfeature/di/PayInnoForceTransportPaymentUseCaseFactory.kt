/*
 * Creates a PayInnoForceTransportPaymentUseCase for Koin, supplying the TransportRepository taken
 * from the resolving scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.PayInnoForceTransportPaymentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PayInnoForceTransportPaymentUseCaseFactory :
    Function2<Scope, ParametersHolder, PayInnoForceTransportPaymentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PayInnoForceTransportPaymentUseCase {
        // It asks for the same TransportRepository type as the ticket and zone-check factories, so
        // a repository declared as single is shared among them.
        return PayInnoForceTransportPaymentUseCase(
            scope.get<TransportRepository>()
        )
    }
}
