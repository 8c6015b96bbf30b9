package com.ss.halykepay.data.model

/**
 * A card payment: the card travels only inside the RSA cryptogram packet.
 */
data class PaymentRequestBody(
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
    val useGoBonus: Boolean,
    val isRecurrent: Boolean
)
