/*
 * Contract for turning a satellite destinations response into the ordered item list for display.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.data

import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsInfo

interface UISatelliteDestinationsData {
    fun getDestinationsData(data: UISatelliteDestinationsInfo): List<Any>
}
