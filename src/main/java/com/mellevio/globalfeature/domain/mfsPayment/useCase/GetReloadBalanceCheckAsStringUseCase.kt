/*
 * Fetches the receipt for a numeric id as a Base64 string from the payment repository. It then
 * passes the data and its file name to the caller.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptAsStringDTO
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptAsStringResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetReloadBalanceCheckAsStringUseCase(private val repos: PaymentGlobalRepository) :
    CoreLaunchUseCase<Long, ReceiptAsStringResult>() {
    override fun execute(param: Long, result: (ReceiptAsStringResult) -> Unit) {
        launch(
            { repos.getReceiptBase64(param) },
            { result.invoke(transformObject(it)) })
    }

    /**
     * A missing DTO or field becomes an empty string, so the caller always receives non-null text.
     */
    private fun transformObject(it: ReceiptAsStringDTO?): ReceiptAsStringResult =
        ReceiptAsStringResult(
            data = it?.data ?: "",
            filename = it?.filename ?: ""
        )
}
