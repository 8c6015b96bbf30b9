/*
 * Defines five named status constants that carry no extra data or behaviour.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

enum class ConnectionQualityStatus {
    CREATED,
    SOLVED,
    IN_PROGRESS,
    REJECTED,
    UNSENT,
}
