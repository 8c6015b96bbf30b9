/*
 * Marks a schedule month that is paid but still carries device debt, and adds a localized debt
 * message on top of the base month's display and date logic. Like the other variants, it parcels
 * only the wrapped item and has its own creator to keep its type.
 */
package com.mellevio.personalarea.presentation.contractPhone.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem

class UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(private val paymentSchedule: UIPaymentScheduleItem) : UIBaseContractPhoneScheduleCalendarMonth(paymentSchedule) {
    /**
     * Formats deviceDebt with toPrettyString and places it into the
     * contract_phone_payment_schedule_debt string resource. A Context is required to resolve that
     * resource, so the caller supplies one each time.
     */
    fun getDebtInfoText(context: Context): String = context.getString(
        R.string.contract_phone_payment_schedule_debt,
        paymentScheduleItem.deviceDebt.toPrettyString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = paymentSchedule.writeToParcel(parcel, flags)

    /**
     * Needed so that readParcelable restores this exact subclass, since the calendar list parcels
     * entries by their concrete class.
     */
    companion object CREATOR : Parcelable.Creator<UIContractPhoneScheduleCalendarActivePaidWithDebtMonth> {
        override fun createFromParcel(parcel: Parcel): UIContractPhoneScheduleCalendarActivePaidWithDebtMonth =
            UIContractPhoneScheduleCalendarActivePaidWithDebtMonth(UIPaymentScheduleItem.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<UIContractPhoneScheduleCalendarActivePaidWithDebtMonth?> = arrayOfNulls(size)
    }
}
