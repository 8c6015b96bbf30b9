/*
 * Activates one existing auto payment, identified by its id string, through the payment repository
 * and then reports completion to the caller.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ActivateAutoPaymentUseCase(private val repos: PaymentRepository) :
    CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (Unit) -> Unit) {
        // The caller's callback gets Unit, and whatever the repository call returns is dropped.
        launch(
            block = { repos.activateAutoPayment(id = param) },
            result = {
                result(Unit)
            }
        )
    }
}
