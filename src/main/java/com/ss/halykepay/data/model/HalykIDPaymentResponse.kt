/*
 * Holds a payment result where every field is nullable, so any value absent from the source data
 * is simply left null.
 */
package com.ss.halykepay.data.model

data class HalykIDPaymentResponse(
    val id: String?,
    val accountId: String?,
    val amount: Double?,
    val amountBonus: Double?,
    val currency: String?,
    val description: String?,
    val email: String?,
    val invoiceID: String?,
    val language: String?,
    val phone: String?,
    val reference: String?,
    val intReference: String?,
    val cardID: String?,
    val fee: Double?
)
