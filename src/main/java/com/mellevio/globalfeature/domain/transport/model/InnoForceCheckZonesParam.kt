/*
 * Groups two zones, held as strings, with a Long request id.
 */
package com.mellevio.globalfeature.domain.transport.model

data class InnoForceCheckZonesParam(
    val zone1: String,
    val zone2: String,
    val requestId: Long
)
