/*
 * Produces a DeleteFavouritePaymentUseCase wired to the PaymentGlobalRepository found in the Koin
 * scope, sharing that repository type with the add-favourite factory; the ParametersHolder plays
 * no part.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.DeleteFavouritePaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteFavouritePaymentUseCaseFactory : Function2<Scope, ParametersHolder, DeleteFavouritePaymentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeleteFavouritePaymentUseCase = DeleteFavouritePaymentUseCase(
        scope.get<PaymentGlobalRepository>(),
    )
}
