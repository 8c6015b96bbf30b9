/*
 * Wraps a list of CityContactMap entries in one result value.
 */
package com.mellevio.menu.domain.contactMap.model

data class CitiesByRegionResult(
    val cites: List<CityContactMap>
)
