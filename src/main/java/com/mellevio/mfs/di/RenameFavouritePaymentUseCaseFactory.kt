/*
 * Supplies Koin with a RenameFavouritePaymentUseCase backed by the PaymentRepository resolved from
 * the given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.RenameFavouritePaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RenameFavouritePaymentUseCaseFactory : Function2<Scope, ParametersHolder, RenameFavouritePaymentUseCase> {
    /**
     * A new use case is constructed around the resolved repository each time this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = RenameFavouritePaymentUseCase(
        scope.get<PaymentRepository>()
    )
}
