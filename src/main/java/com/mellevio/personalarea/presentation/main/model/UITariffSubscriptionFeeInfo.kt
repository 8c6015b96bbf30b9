/*
 * Carries a tariff fee's end date and cost as a parcelable layout parameter, and turns the end
 * date into a localized label from a Context's resources.
 */
package com.mellevio.personalarea.presentation.main.model

import android.content.Context
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.personalarea.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class UITariffSubscriptionFeeInfo(
    val endDay: String,
    val endMonth: String,
    val endsToday: Boolean,
    val endsTomorrow: Boolean,
    val cost: Int
) : BaseGlobalLayoutParameter() {

    fun getFormattedEndDate(context: Context): String {
        // Order matters: endsToday wins over endsTomorrow, and an empty endDay also gives the
        // today string; otherwise the day is joined by a space to getMonthValue's text for
        // endMonth.
        return when {
            endsToday -> {
                context.resources.getString(R.string.today)
            }
            endsTomorrow -> {
                context.resources.getString(R.string.tomorrow)
            }
            endDay.isEmpty() -> {
                context.resources.getString(R.string.today)
            }
            else -> "$endDay ${context.getMonthValue(endMonth)}"
        }
    }
}
