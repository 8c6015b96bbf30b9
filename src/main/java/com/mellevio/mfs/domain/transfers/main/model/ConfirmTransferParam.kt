/*
 * Groups amount, otpCode and requestId as one immutable value with data-class equality.
 */
package com.mellevio.mfs.domain.transfers.main.model

data class ConfirmTransferParam(
    val amount: String,
    val otpCode: String,
    val requestId: Int
)
