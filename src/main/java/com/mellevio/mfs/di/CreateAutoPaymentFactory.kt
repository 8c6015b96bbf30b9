/*
 * Builds a CreateAutoPaymentUseCase from the scope's PaymentRepository; the function type matches
 * a Koin definition, so the object can be registered directly.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.useCase.CreateAutoPaymentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateAutoPaymentFactory : (Scope, ParametersHolder) -> CreateAutoPaymentUseCase {
    /**
     * The parameters holder is not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateAutoPaymentUseCase =
        CreateAutoPaymentUseCase(
            scope.get<PaymentRepository>()
        )
}
