/*
 * Supplies Koin with a GetPaymentCheckUseCase backed by the PaymentRepository resolved from the
 * given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPaymentCheckUseCaseFactory : Function2<Scope, ParametersHolder, GetPaymentCheckUseCase> {
    /**
     * A new use case is constructed on every call to invoke.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetPaymentCheckUseCase(
        scope.get<PaymentRepository>()
    )
}
