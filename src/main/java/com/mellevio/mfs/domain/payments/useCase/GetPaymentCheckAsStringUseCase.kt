/*
 * Fetches the receipt for an integer id as a base64 string and wraps its content and filename in a
 * ReceiptAsStringResult for the caller's callback.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.mfs.data.payments.model.ReceiptAsStringDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.model.ReceiptAsStringResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Get payment check as string
 */

class GetPaymentCheckAsStringUseCase(
    private val repos: PaymentRepository,
) : CoreLaunchUseCase<Int, ReceiptAsStringResult>() {

    override fun execute(param: Int, result: (ReceiptAsStringResult) -> Unit) {
        launch(
            { repos.getReceiptBase64(param) },
            { dto -> result(transformObject(dto)) })
    }

    /**
     * A null DTO or null fields become empty strings, so the mapped result is never null.
     */
    private fun transformObject(data: ReceiptAsStringDTO?): ReceiptAsStringResult {
        return ReceiptAsStringResult(
            data?.data.orEmpty(),
            data?.filename.orEmpty()
        )
    }
}
