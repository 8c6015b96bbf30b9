/*
 * Marks a schedule month as in progress while reusing all of the base month's display and date
 * logic unchanged. Only the concrete type differs, and that type survives parcelling because of
 * the creator below.
 */
package com.mellevio.personalarea.presentation.contractPhone.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem

class UIContractPhoneScheduleCalendarActiveInProgressMonth(private val paymentSchedule: UIPaymentScheduleItem) : UIBaseContractPhoneScheduleCalendarMonth(paymentSchedule) {
    override fun writeToParcel(parcel: Parcel, flags: Int) = paymentSchedule.writeToParcel(parcel, flags)

    /**
     * Parcel.readParcelable looks up CREATOR on the recorded concrete class, so this companion
     * rebuilds the entry as this subclass rather than as the base month.
     */
    companion object CREATOR : Parcelable.Creator<UIContractPhoneScheduleCalendarActiveInProgressMonth> {
        override fun createFromParcel(parcel: Parcel): UIContractPhoneScheduleCalendarActiveInProgressMonth =
            UIContractPhoneScheduleCalendarActiveInProgressMonth(UIPaymentScheduleItem.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<UIContractPhoneScheduleCalendarActiveInProgressMonth?> = arrayOfNulls(size)
    }
}
