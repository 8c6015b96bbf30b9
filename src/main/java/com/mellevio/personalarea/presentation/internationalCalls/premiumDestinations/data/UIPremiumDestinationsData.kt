/*
 * Contract for turning satellite-destinations info into a flat list of list items of any type.
 */
package com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.data

import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsInfo

interface UIPremiumDestinationsData {
    fun getDestinationsData(data: UISatelliteDestinationsInfo): List<Any>
}
