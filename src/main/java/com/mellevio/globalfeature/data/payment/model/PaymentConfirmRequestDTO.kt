/*
 * Request body pairing an Int request_id with the sms_code text.
 */
package com.mellevio.globalfeature.data.payment.model

data class PaymentConfirmRequestDTO(
    val request_id: Int,
    val sms_code: String
)
