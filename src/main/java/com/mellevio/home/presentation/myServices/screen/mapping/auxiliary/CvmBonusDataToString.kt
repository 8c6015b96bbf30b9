/*
 * Composes one localized sentence describing a CVM bonus from an optional amount part and an
 * optional date-range part. Each part becomes an empty string when its data is missing, and the
 * two are joined with a space into an outer string resource.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import android.content.Context
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.CvmBonusData
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

class CvmBonusDataToString(private val context: Context) : Mapper<CvmBonusData, String> {
    override fun map(from: CvmBonusData): String {
        // Only a strictly positive amount produces text, so an amount of 0 or below leaves this
        // part empty.
        val firstText = if (from.amount > 0) {
            context.getString(R.string.my_services_cvm_bonus_amount, from.amount.toString())
        } else {
            ""
        }

        // The range appears only when both years are non-empty; if either is blank, the whole date
        // part is dropped, even when days and months are present.
        val secondValue = if (from.startYear.isNotEmpty() && from.endYear.isNotEmpty()) {
            // When the years differ, both are printed, e.g. "30 December" 2023 to "5 January"
            // 2024.
            if (from.startYear != from.endYear) {
                context.getString(
                    R.string.my_services_cvm_bonus_discount_value_with_different_year,
                    "${from.startDay} ${context.getMonthValue(from.startMonth)}",
                    from.startYear,
                    "${from.endDay} ${context.getMonthValue(from.endMonth)}",
                    from.endYear
                )
            } else {
                // When the years are equal, the year is passed once, taken from `endYear`.
                context.getString(
                    R.string.my_services_cvm_bonus_discount_value,
                    "${from.startDay} ${context.getMonthValue(from.startMonth)}",
                    "${from.endDay} ${context.getMonthValue(from.endMonth)}",
                    from.endYear
                )
            }
        } else {
            ""
        }

        // The parts are always joined with a space, so an empty part leaves a leading or trailing
        // space, and with both parts empty the argument is just " ".
        return context.getString(
            R.string.my_services_cvm_bonus_discount_dp,
            "$firstText $secondValue"
        )
    }
}
