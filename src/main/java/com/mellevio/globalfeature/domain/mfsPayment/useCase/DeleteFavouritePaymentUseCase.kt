/*
 * Passes the Int argument to the repository's deleteFavouritePayment through the base class's
 * launch helper; the callback then receives Unit, because the repository result is discarded.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class DeleteFavouritePaymentUseCase(
    private val repos: PaymentGlobalRepository
) : CoreLaunchUseCase<Int, Unit>() {

    override fun execute(param: Int, result: (Unit) -> Unit) = launch(
        block = { repos.deleteFavouritePayment(param) },
        result = { result(Unit) }
    )
}
