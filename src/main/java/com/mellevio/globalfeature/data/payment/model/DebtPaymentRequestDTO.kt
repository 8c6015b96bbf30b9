/*
 * Request holder pairing a request id and account with string-keyed parameters of any type.
 */
package com.mellevio.globalfeature.data.payment.model

data class DebtPaymentRequestDTO(
    val request_id: Int,
    val account: String,
    val parameters: HashMap<String, Any>
)
