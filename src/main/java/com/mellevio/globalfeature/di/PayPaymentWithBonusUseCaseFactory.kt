/*
 * Creates a PayPaymentWithBonusUseCase from the PaymentGlobalRepository in the supplied Koin
 * scope. PayPaymentUseCaseFactory and CalculateCashbackUseCaseFactory pass this same single
 * dependency.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentWithBonusUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PayPaymentWithBonusUseCaseFactory : Function2<Scope, ParametersHolder, PayPaymentWithBonusUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PayPaymentWithBonusUseCase =
        PayPaymentWithBonusUseCase(p1.get<PaymentGlobalRepository>())
}
