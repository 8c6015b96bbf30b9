/*
 * Produces a GetCalculateCommissionUseCase for Koin, wiring in the PaymentGlobalRepository
 * resolved from the scope passed as p1.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetCalculateCommissionUseCaseFactory : Function2<Scope, ParametersHolder, GetCalculateCommissionUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetCalculateCommissionUseCase {
        // The repository lookup happens on every call, so its definition must already be
        // registered when this use case is requested.
        return  GetCalculateCommissionUseCase(
            p1.get(PaymentGlobalRepository::class))
    }
}
