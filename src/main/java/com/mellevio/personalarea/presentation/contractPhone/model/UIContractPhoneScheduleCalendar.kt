/*
 * Carries the ordered list of calendar entries for the schedule screen, typed only as Parcelable
 * so that month variants of different classes can sit in one list. The parcel holds the count
 * followed by each entry via writeParcelable, which records the concrete class of each entry.
 */
package com.mellevio.personalarea.presentation.contractPhone.model

import android.os.Parcel
import android.os.Parcelable

data class UIContractPhoneScheduleCalendar (
    val monthList: List<Parcelable>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            val monthsSize = monthList.size
            writeInt(monthsSize)

            monthList.forEach { writeParcelable(it, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<UIContractPhoneScheduleCalendar> {
        override fun createFromParcel(parcel: Parcel): UIContractPhoneScheduleCalendar {
            val monthSize = parcel.readInt()
            @Suppress("UNCHECKED_CAST")
            val list = MutableList(monthSize) { parcel.readParcelable<Parcelable>(UIContractPhoneScheduleCalendar::class.java.classLoader) } as List<Parcelable>

            return UIContractPhoneScheduleCalendar(list)
        }

        override fun newArray(size: Int): Array<UIContractPhoneScheduleCalendar?> = arrayOfNulls(size)
    }
}
