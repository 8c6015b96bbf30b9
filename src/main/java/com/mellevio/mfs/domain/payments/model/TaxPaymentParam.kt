/*
 * Pairs an integer request id with an account string for a tax payment.
 */
package com.mellevio.mfs.domain.payments.model

data class TaxPaymentParam(
    val requestId: Int,
    val account: String
)
