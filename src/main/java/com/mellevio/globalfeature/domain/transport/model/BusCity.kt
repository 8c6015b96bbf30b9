/*
 * Holds a city's id, name, service name and its BusRange list.
 */
package com.mellevio.globalfeature.domain.transport.model

data class BusCity(
    val id: String,
    val name: String,
    val serviceName: String,
    val ranges: List<BusRange>
)
