/*
 * Builds an AddFavouritePaymentUseCase whenever Koin invokes it, resolving its one
 * PaymentGlobalRepository dependency from the given scope; the ParametersHolder is ignored, so
 * injection-time parameters never reach the use case.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.AddFavouritePaymentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddFavouritePaymentUseCaseFactory : Function2<Scope, ParametersHolder, AddFavouritePaymentUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AddFavouritePaymentUseCase = AddFavouritePaymentUseCase(
        scope.get<PaymentGlobalRepository>(),
    )
}
