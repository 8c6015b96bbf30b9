/*
 * Builds a CheckPaymentUseCase for Koin from the PaymentGlobalRepository found in the requesting
 * scope. The ParametersHolder is never read, so caller arguments are ignored.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.mfs.domain.payments.useCase.CheckPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CheckPaymentUseCaseFactory :
    Function2<Scope, ParametersHolder, CheckPaymentUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CheckPaymentUseCase = CheckPaymentUseCase(scope.
      get<PaymentGlobalRepository>())
}
