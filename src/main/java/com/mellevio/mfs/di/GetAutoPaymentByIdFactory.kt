/*
 * Supplies GetAutoPaymentByIdUseCase to Koin, wiring in the PaymentRepository found in the calling
 * scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentByIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAutoPaymentByIdFactory : (Scope, ParametersHolder) -> GetAutoPaymentByIdUseCase {
    /**
     * Koin's lookup throws if no PaymentRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAutoPaymentByIdUseCase =
        GetAutoPaymentByIdUseCase(
            scope.get<PaymentRepository>()
        )
}
