/*
 * Marks the payment with the given integer id as favourite through the repository inside the base
 * launch, then calls result with Unit.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class AddFavouritePaymentUseCase(private val repos: PaymentRepository) : CoreLaunchUseCase<Int, Unit>() {

    override fun execute(param: Int, result: (Unit) -> Unit) {
        launch({
            repos.addFavouritePayment(param)
        }) {
            result.invoke(Unit)
        }
    }
}
