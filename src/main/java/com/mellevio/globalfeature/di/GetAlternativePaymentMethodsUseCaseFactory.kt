/*
 * Produces a GetAlternativePaymentMethodsUseCase on each invoke, backed by the
 * PaymentGlobalRepository resolved from the supplied Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetAlternativePaymentMethodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAlternativePaymentMethodsUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The result is typed Any, so the caller must cast it, and injected params go unused.
        return GetAlternativePaymentMethodsUseCase(scope.get<PaymentGlobalRepository>())
    }
}
