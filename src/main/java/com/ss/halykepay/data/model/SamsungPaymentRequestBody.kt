package com.ss.halykepay.data.model

/**
 * A Samsung Pay payment: the terminal id in the RSA cryptogram and Samsung's own cryptogram beside it.
 */
data class SamsungPaymentRequestBody(
    val amount: Double,
    val currency: String,
    val name: String,
    val cardCryptogramPacket: String,
    val invoiceId: String,
    val description: String?,
    val accountId: String?,
    val email: String,
    val phone: String?,
    val backLink: String?,
    val failureBackLink: String?,
    val postLink: String?,
    val failurePostLink: String?,
    val isRecurrent: Boolean,
    val samsungPayPayload: SamsungPayPayload
) {
    data class SamsungPayPayload(
        val data: String
    )
}
