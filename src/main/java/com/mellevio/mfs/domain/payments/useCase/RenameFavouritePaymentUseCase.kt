/*
 * Renames a favourite payment by passing the param's requestId and alias to the repository inside
 * launch. The caller's callback then receives Unit; this use case takes no error callback.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.model.RenameFavouritePaymentParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RenameFavouritePaymentUseCase(
    private val repos: PaymentRepository
) : CoreLaunchUseCase<RenameFavouritePaymentParam, Unit>() {

    override fun execute(
        param: RenameFavouritePaymentParam,
        result: (data: Unit) -> Unit,
    ) {
        launch(
            block = {
                repos.renameFavouritePayment(param.requestId, param.alias)
            },
            result = { result.invoke(Unit) }
        )
    }

}
