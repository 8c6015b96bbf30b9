/*
 * Holds a country's call cost and unit, and passes the country's id and name to SearchMultitype.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.belrevo.multiAdapter.SearchMultitype

data class InternationalCallsTariff(
    val country: RoamingCountry,
    val cost: Double,
    val unit: String
) : SearchMultitype(country.id, country.country) {
    /**
     * Built once at construction and left out of equals; toInt truncates, so cost 12.9 with unit
     * "min" gives "12 ₸/min".
     */
    val price: String = "${cost.toInt()} ₸/$unit"
}
