/*
 * Pairs a new alias with the integer request id it applies to.
 */
package com.mellevio.mfs.domain.payments.model

data class RenameFavouritePaymentParam(
    val alias: String,
    val requestId: Int
)
