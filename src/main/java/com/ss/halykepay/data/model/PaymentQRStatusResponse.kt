/*
 * Holds a QR payment status result. Every field is nullable except secure3D, which defaults to
 * false when not given. Fee and amount are integers.
 */
package com.ss.halykepay.data.model

data class PaymentQRStatusResponse(
    val qrcode: String?,
    val status: String?,
    val reference: String?,
    val cardId: String?,
    val cardType: String?,
    val cardMask: String?,
    val trType: String?,
    val secure3D: Boolean = false,
    val openwayId: String?,
    val issuer: String?,
    val issuerBankCountry: String?,
    val fee: Int?,
    val amount: Int?,
    val currency: String?,
    val paymentChannel: String?,
    val errDescription: String?,
    val retCode: String?
)
