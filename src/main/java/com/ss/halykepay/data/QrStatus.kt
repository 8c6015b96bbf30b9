/*
 * Declares five fixed QR status constants, whose ordinals follow the listed order.
 */
package com.ss.halykepay.data

enum class QrStatus {
    NEW,
    SCAN,
    IN_PROGRESS,
    ACCEPT,
    REJECT
}
