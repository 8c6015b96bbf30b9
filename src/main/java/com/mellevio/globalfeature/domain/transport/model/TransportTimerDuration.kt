/*
 * Wraps a single nullable duration for a transport timer.
 */
package com.mellevio.globalfeature.domain.transport.model

data class TransportTimerDuration(
    val duration: Double?
)
