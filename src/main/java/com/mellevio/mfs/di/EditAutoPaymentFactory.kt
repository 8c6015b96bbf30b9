/*
 * Builds an EditAutoPaymentUseCase around the PaymentRepository resolved from the Koin scope
 * passed in.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.useCase.EditAutoPaymentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditAutoPaymentFactory : (Scope, ParametersHolder) -> EditAutoPaymentUseCase {
    /**
     * Each call creates a new instance, and the parameters holder is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditAutoPaymentUseCase =
        EditAutoPaymentUseCase(
            scope.get<PaymentRepository>()
        )
}
