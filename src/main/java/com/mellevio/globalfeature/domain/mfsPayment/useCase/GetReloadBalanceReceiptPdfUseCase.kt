/*
 * Follows the same flow as the getReceiptPdfNew use case but calls getReceiptPdf instead, passing
 * the repository's ResponseBody to the caller's callback.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase
import okhttp3.ResponseBody

class GetReloadBalanceReceiptPdfUseCase(
    private val repos: PaymentGlobalRepository
) : CoreLaunchUseCase<Long, ResponseBody>() {

    override fun execute(param: Long, result: (ResponseBody) -> Unit) {
        // The result lambda only forwards the body and does not read it.
        launch(
            block = { repos.getReceiptPdf(param) },
            result = { result(it) }
        )
    }
}
