/*
 * Receipt data as deserialized. Only amount and transaction are declared non-nullable, so callers
 * must null-check every other field, including the ident list of TitleValue entries.
 */
package com.mellevio.globalfeature.data.payment.model

data class ReceiptByRequestIdDTO(
    val id: String?,
    val admit: Double?,
    val agent: String?,
    val merchant_title: String?,
    val merchant_bin: String?,
    val amount: Double,
    val commission: Double?,
    val login: String?,
    val time: String?,
    val service_title: String?,
    val ident: List<TitleValue>?,
    val transaction: Transaction,
    val address: String?,
    val bonus_amount: Double?,
    val future_bonus_amount: Double?
)
