/*
 * One tariff row. It is passed to SearchMultitype with its code and direction, and it derives both
 * its search text and its price label from its fields.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model

import com.belrevo.core_application.utils.os.formatWithSpaces
import com.belrevo.multiAdapter.SearchMultitype

data class UISatelliteDestinationsTariff(
    val direction: String,
    val cost: Double,
    val cod: String,
    val country: String,
    val flag: String,
    val unit: String
) : SearchMultitype(cod, direction) {

    /**
     * Falls back to the country when the direction is empty. It is fixed at construction because
     * all the fields are val.
     */
    private val searchValue = if (direction.isNotEmpty()) direction else country

    override val value: String get() {
        return searchValue
    }

    /**
     * Example: a cost of 1500.0 becomes the string "1500.0", is passed through formatWithSpaces
     * and then gets "₸/" plus the unit appended.
     */
    fun getPriceInfo(): String {
        val priceWithSpaces = cost.toString().formatWithSpaces()
        return "$priceWithSpaces ₸/$unit"
    }
}
