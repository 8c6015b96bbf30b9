/*
 * Fetches a receipt PDF through the repository's getReceiptPdfNew call, run inside the inherited
 * launch helper, and hands the response body to the caller's callback.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.ResponseBody

class GetReloadBalanceReceiptPdfNewUseCase(
    private val repos: PaymentGlobalRepository
) : CoreLaunchUseCase<Long, ResponseBody>() {

    override fun execute(param: Long, result: (ResponseBody) -> Unit) {
        // The Long param reaches the repository unchanged.
        launch(
            block = { repos.getReceiptPdfNew(param) },
            result = { result(it) }
        )
    }
}
