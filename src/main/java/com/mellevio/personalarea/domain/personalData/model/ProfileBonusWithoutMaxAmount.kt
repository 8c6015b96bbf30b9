/*
 * Parcelable profile bonus package without a maximum amount, exposing its amount with unit and its
 * end date reformatted for display.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.utils.convertDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileBonusWithoutMaxAmount(
    val name: String,
    val amount: Double,
    val unit: String,
    val endDay: String,
    val endMonth: String,
    val endYear: String,
    val endDate: String? = "",
    val bonusType: String,
    val bonusDirection: String,
    val displayValue: String = "",
    val isShowAdditionalPackageConnectButton: Boolean,
    val isUnlim: Boolean = false,
    val isEnding: Boolean = false
) : Parcelable {
    /**
     * A non-empty displayValue wins; otherwise the pretty-printed amount, a space and unit are
     * joined.
     */
    val amountWithUnit: String
        get() = if (displayValue.isEmpty()) "${amount.toPrettyString()} $unit" else displayValue
    /**
     * Converts endDate from yyyy-MM-dd to dd MMMM yyyy; a null endDate yields an empty string.
     */
    val formattedEndDate: String
        get() = endDate?.convertDate("yyyy-MM-dd", "dd MMMM yyyy").orEmpty()
}
