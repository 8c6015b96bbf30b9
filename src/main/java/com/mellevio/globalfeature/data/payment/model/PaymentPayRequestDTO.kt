/*
 * Request body holding only an Int request_id.
 */
package com.mellevio.globalfeature.data.payment.model

data class PaymentPayRequestDTO (
    val request_id: Int
)
