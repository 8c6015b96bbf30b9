/*
 * Receipt data for a request id: required id, amounts, commission and transaction, while text
 * fields and identifiers may be null.
 */
package com.mellevio.mfs.data.common.model

data class ReceiptByRequestIdDTO(
    val id: String,
    val admit: Double,
    val agent: String?,
    val amount: Double,
    val commission: Double,
    val login: String?,
    val time: String?,
    val service_title: String?,
    val ident: List<TitleValue>?,
    val transaction: Transaction,
    val address: String?,
)
