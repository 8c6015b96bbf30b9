/*
 * Builds a TaxPaymentUseCase with the PaymentGlobalRepository resolved from the given Koin scope.
 * Like the debt and check payment factories, it ignores the ParametersHolder.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.mfs.domain.payments.useCase.TaxPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TaxPaymentUseCaseFactory :
    Function2<Scope, ParametersHolder, TaxPaymentUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): TaxPaymentUseCase = TaxPaymentUseCase(scope.
      get<PaymentGlobalRepository>())
}
