/*
 * Pairs a Long min and max; the two bounds are not checked against each other.
 */
package com.mellevio.globalfeature.domain.transport.model

data class BusRange(
    val min: Long,
    val max: Long
)
