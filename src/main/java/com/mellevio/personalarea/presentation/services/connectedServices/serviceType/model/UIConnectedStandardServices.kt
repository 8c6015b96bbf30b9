/*
 * Parcelable standard service that turns its raw amount and end timestamp into localized display
 * text. Each formatter reads resources through the Context it is given.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.globalfeature.utils.makeConvertByType
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.convertDate
import kotlinx.parcelize.Parcelize

@Parcelize
class UIConnectedStandardServices(
    val serviceId: String,
    val name: String,
    val amount: Double,
    val endData: String,
    val bonusType: String,
    val displayValue: String? = null,
) : Parcelable {

    /**
     * A non-null displayValue is used as given; otherwise amount is converted by bonusType, so 5.0
     * is passed on as "5.0". The "available" text is added after a space in both cases.
     */
    fun getFormattedAmount(context: Context): String =
        displayValue?.let { "$it ${context.getString(R.string.available)}" }
            ?: "${makeConvertByType(context, bonusType, amount.toString())} ${context.getString(R.string.available)}"

    fun getFormattedDate(context: Context): String {
        // endData must match yyyy-MM-dd'T'HH:mm, and it is parsed three times to pull out the day,
        // month and year.
        val date = endData.convertDate("yyyy-MM-dd'T'HH:mm", "dd")
        // The month number is turned into month text through the context before the parts are
        // joined.
        val month = context.getMonthValue(endData.convertDate("yyyy-MM-dd'T'HH:mm", "MM"))
        val year = endData.convertDate("yyyy-MM-dd'T'HH:mm", "yyyy")
        val dateText = "$date $month $year"
        return context.getString(R.string.valid_until_param, dateText)
    }
}
