package com.ss.halykepay.data.model

/**
 * The status of a QR order while it is being polled.
 */
data class StatusResponseBody(
    val statusType: String?
)
