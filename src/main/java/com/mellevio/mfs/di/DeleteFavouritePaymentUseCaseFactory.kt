/*
 * Supplies Koin with a DeleteFavouritePaymentUseCase wired to the PaymentRepository resolved from
 * the scope it is given.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteFavouritePaymentUseCaseFactory : Function2<Scope, ParametersHolder, DeleteFavouritePaymentUseCase> {
    /**
     * Koin throws if no PaymentRepository definition is reachable from this scope, so the use case
     * is never built without one.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = DeleteFavouritePaymentUseCase(
        scope.get<PaymentRepository>()
    )
}
