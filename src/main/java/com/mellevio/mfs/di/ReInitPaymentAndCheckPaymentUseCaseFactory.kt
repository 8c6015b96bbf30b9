/*
 * Supplies Koin with a ReInitPaymentAndCheckPaymentUseCase backed by the global
 * PaymentGlobalRepository rather than the module's own PaymentRepository.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.mfs.domain.payments.useCase.ReInitPaymentAndCheckPaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReInitPaymentAndCheckPaymentUseCaseFactory : Function2<Scope, ParametersHolder, ReInitPaymentAndCheckPaymentUseCase> {
    /**
     * The repository is looked up from the given scope on each invocation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ReInitPaymentAndCheckPaymentUseCase(
        scope.get<PaymentGlobalRepository>()
    )
}
