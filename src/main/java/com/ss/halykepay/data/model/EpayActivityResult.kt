package com.ss.halykepay.data.model

import java.io.Serializable

/**
 * What EpayActivity returns under the "result" extra; HalykEpaySDK turns it into a PaymentResult.
 */
data class EpayActivityResult(
    val isSuccess: Boolean,
    val reference: String? = null,
    val errorCode: Int? = null,
    val errorDescription: String? = null,
    val cardID: String? = null
) : Serializable {
    val isSuccessful: Boolean get() = isSuccess
    val paymentReference: String? get() = reference
    val errorMessage: String? get() = errorDescription
}
