/*
 * Creates a CheckInnoForceZonePaymentUseCase for Koin, backed by the TransportRepository that the
 * resolving scope provides.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.useCase.CheckInnoForceZonePaymentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckInnoForceZonePaymentUseCaseFactory :
    Function2<Scope, ParametersHolder, CheckInnoForceZonePaymentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CheckInnoForceZonePaymentUseCase {
        // The repository is looked up on every invocation and not kept here, so a scoped
        // TransportRepository comes from whichever scope makes the call.
        return CheckInnoForceZonePaymentUseCase(
            scope.get<TransportRepository>()
        )
    }
}
