/*
 * Builds a DebtPaymentUseCase with the PaymentGlobalRepository resolved from the given Koin scope.
 * The ParametersHolder argument is never read, so callers cannot pass values through it.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.mfs.domain.payments.useCase.DebtPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DebtPaymentUseCaseFactory :
    Function2<Scope, ParametersHolder, DebtPaymentUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): DebtPaymentUseCase = DebtPaymentUseCase(scope.
      get<PaymentGlobalRepository>())
}
