/*
 * Parcelable UI state for the main and bonus balances, kept as strings with their actuality dates,
 * plus an optional credit limit turned into display values.
 */
package com.mellevio.personalarea.presentation.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIBalance(
    val balance: String?,
    val balanceActualityDate: String,
    val isUserHasBonusLine: Boolean,
    val bonusBalance: String,
    val bonusBalanceActualityDate: String,
    val creditLimit: Double?
) : BaseGlobalLayoutParameter() {

    // Amounts are shown with the tenge sign
    val formattedBalance: String get() = balance.formatWithZeroAmount("\u20b8")

    /**
     * Computed once in the constructor and not written to the parcel; unparcelling reruns the
     * constructor, so the value is rebuilt.
     */
    @IgnoredOnParcel
    val formattedCreditLimit: String = creditLimit.toString().formatWithZeroAmount("\u20b8")

    /**
     * A zero or negative limit counts as no credit limit.
     */
    @IgnoredOnParcel
    val creditLimitExists: Boolean = creditLimit != null && creditLimit > 0

    /**
     * Timestamps come in with no zone and go back out as the day, the month name and the time.
     */
    fun formatActualityDate(date: String): String {
        return convertDate(date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM HH:mm")
    }
}
