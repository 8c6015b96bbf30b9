/*
 * Request body holding one request_id as a Long, while the other request bodies here use Int.
 */
package com.mellevio.globalfeature.data.payment.model

data class PayForBusTicketRequestDTO (
    val request_id: Long
)
