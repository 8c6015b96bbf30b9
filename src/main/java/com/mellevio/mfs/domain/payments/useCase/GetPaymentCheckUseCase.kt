/*
 * Returns the receipt PDF for an integer id as a raw response body inside ResultApi, passing the
 * repository result through unchanged.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase
import okhttp3.ResponseBody

/**
 * Get payment check
 */

class GetPaymentCheckUseCase(
    private val repos: PaymentRepository,
) : CoreUseCase<Int, ResultApi<ResponseBody?>> {

    override suspend fun execute(param: Int) = repos.getReceiptPdf(param)
}
