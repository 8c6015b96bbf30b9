/*
 * Immutable pair of a Long request id and an Int price.
 */
package com.mellevio.globalfeature.domain.transport.model

data class InnoForceZonePaymentData(
    val requestId: Long,
    val price: Int
)
