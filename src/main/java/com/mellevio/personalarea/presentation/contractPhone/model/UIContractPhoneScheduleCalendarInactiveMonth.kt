/*
 * Represents a calendar slot that only needs a short month label. The slot is identified by its
 * month index, and only that index is parcelled.
 */
package com.mellevio.personalarea.presentation.contractPhone.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.getMonthNameByIndex

data class UIContractPhoneScheduleCalendarInactiveMonth(
    val monthIndex: Int
) : Parcelable {
    /**
     * Computed once at construction. After unparcelling, the constructor runs again with the
     * stored index, so the label is rebuilt rather than read from the parcel.
     */
    val dateMMM: String = getMonthNameByIndex(this.monthIndex, "MMM")

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(monthIndex)
    }

    companion object CREATOR : Parcelable.Creator<UIContractPhoneScheduleCalendarInactiveMonth> {
        override fun createFromParcel(parcel: Parcel): UIContractPhoneScheduleCalendarInactiveMonth =
            UIContractPhoneScheduleCalendarInactiveMonth(parcel.readInt())

        override fun newArray(size: Int): Array<UIContractPhoneScheduleCalendarInactiveMonth?> = arrayOfNulls(size)
    }
}
