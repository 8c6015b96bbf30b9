/*
 * Holds one country's standard international call tariff as a searchable list item, passing
 * country id and name to SearchMultitype.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model

import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.multiAdapter.SearchMultitype

data class UIInternationalCallsStandardTariff(
    val countryId: String,
    val country: String,
    val code: String,
    val flag: String,
    val cost: Double,
    val unit: String
) : SearchMultitype(countryId, country) {

    /**
     * Built once at construction and kept out of the data class's equals, hashCode and copy
     * parameters; for unit "min" it reads "<formatted cost> ₸/min".
     */
    val price = "${cost.toPrettyString()} ₸/$unit"
}
