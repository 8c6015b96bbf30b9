/*
 * Pairs an integer request id with an account string as one request payload.
 */
package com.mellevio.globalfeature.data.payment.model

data class TaxPaymentRequestDTO(
    val request_id: Int,
    val account: String
)
