/*
 * Holds one destinations response: its identifier, name, information text, description and the
 * tariff rows shown in the table.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model

data class UISatelliteDestinationsInfo(
    val id: String,
    val name: String,
    val information: String,
    val description: String,
    val tariffs: List<UISatelliteDestinationsTariff>
)
