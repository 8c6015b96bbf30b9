/*
 * Builds a PayPaymentUseCase whose only dependency is the PaymentGlobalRepository resolved from
 * the given Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PayPaymentUseCaseFactory : Function2<Scope, ParametersHolder, PayPaymentUseCase> {
    /**
     * If that repository has no definition in the scope, the get call throws.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): PayPaymentUseCase =
        PayPaymentUseCase(p1.get<PaymentGlobalRepository>())
}
