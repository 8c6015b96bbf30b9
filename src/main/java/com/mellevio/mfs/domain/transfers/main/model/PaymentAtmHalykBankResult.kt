/*
 * Pairs an operation id with a phone number as a plain value that is not Parcelable.
 */
package com.mellevio.mfs.domain.transfers.main.model

data class PaymentAtmHalykBankResult(
    val operationId: Long,
    val phoneNumber: String
)
