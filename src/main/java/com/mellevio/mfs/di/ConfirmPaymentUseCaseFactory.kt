/*
 * Builds a ConfirmPaymentUseCase around a PaymentRepository taken from the given Koin scope. That
 * repository is a factory definition, so each build gets a fresh one, and the parameters are
 * ignored.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.ConfirmPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfirmPaymentUseCaseFactory : Function2<Scope, ParametersHolder,
    ConfirmPaymentUseCase> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ConfirmPaymentUseCase =
      ConfirmPaymentUseCase(scope.get<PaymentRepository>())
}
