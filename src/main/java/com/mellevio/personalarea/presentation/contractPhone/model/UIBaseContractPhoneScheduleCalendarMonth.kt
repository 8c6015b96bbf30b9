/*
 * Wraps one payment-schedule item as a parcelable calendar month and derives display text from it:
 * amounts with a tenge sign, and month or year titles converted from the item's "yyyy-MM-dd" due
 * date. Two methods compare the item's month and year against the device clock. Parcelling writes
 * only the wrapped item. Each subclass declares its own CREATOR so that it comes back as its own
 * type.
 */
package com.mellevio.personalarea.presentation.contractPhone.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem
import com.belrevo.core_application.utils.convertDate
import java.util.Calendar

open class UIBaseContractPhoneScheduleCalendarMonth(val paymentScheduleItem: UIPaymentScheduleItem) : Parcelable {
    val totalAmount: Double
        get() = paymentScheduleItem.totalAmount

    val monthWithYearTitle: String
        get() = paymentScheduleItem.dueDate.convertDate("yyyy-MM-dd", "LLLL yyyy").capitalize()

    val totalValue: String
        get() = "${paymentScheduleItem.totalAmount.toPrettyString()} ₸"

    val debtValue: String
        get() = "${paymentScheduleItem.deviceDebt.toPrettyString()} ₸"

    val amountValue: String
        get() = "${if (paymentScheduleItem.deviceDebt > 0.0) 0.toString() else paymentScheduleItem.amount.toPrettyString()} ₸"

    val month: String
        get() = paymentScheduleItem.dueDate.convertDate("yyyy-MM-dd", "LLLL").capitalize()

    val year: String
        get() = paymentScheduleItem.dueDate.convertDate("yyyy-MM-dd", "yyyy")

    /**
     * Calendar.MONTH is zero-based, so one is added before comparing with the item's month. For
     * example, in March MONTH is 2, and only an item whose month is 3 and whose year matches
     * returns true.
     */
    fun isEqualToCurrentYearAndMonth(): Boolean {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR).toString()
        val dueMonth = paymentScheduleItem.month

        return currentMonth + 1 == dueMonth && currentYear == year
    }

    /**
     * Years are compared as strings, which orders correctly for four-digit years, so "2023" <
     * "2024". Within the same year the month is compared with the same +1 shift as above.
     */
    fun isLessThanCurrentYearAndMonth(): Boolean {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentYear = calendar.get(Calendar.YEAR).toString()
        val dueMonth = paymentScheduleItem.month

        return year < currentYear || (year == currentYear && dueMonth < currentMonth + 1)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = paymentScheduleItem.writeToParcel(parcel, flags)

    companion object CREATOR : Parcelable.Creator<UIBaseContractPhoneScheduleCalendarMonth> {
        override fun createFromParcel(parcel: Parcel): UIBaseContractPhoneScheduleCalendarMonth =
            UIBaseContractPhoneScheduleCalendarMonth(UIPaymentScheduleItem.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<UIBaseContractPhoneScheduleCalendarMonth?> = arrayOfNulls(size)
    }
}
