/*
 * Immutable ticket record: QR content, transport number, price, time, transaction id.
 */
package com.mellevio.globalfeature.domain.transport.model

data class InnoForceTicketData(
    val qrCode: String,
    val transportNumber: String,
    val price: Int,
    val dateTime: String,
    val transactionId: Int
)
