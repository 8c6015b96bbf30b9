/*
 * Holds a code and a request_id, both non-null strings, as one value.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentRequestDTO (
    val code: String,
    val request_id: String,
)
