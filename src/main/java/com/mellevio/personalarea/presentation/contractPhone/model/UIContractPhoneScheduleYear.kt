/*
 * Holds a year label as a parcelable entry, and its parcel holds nothing but that single string.
 */
package com.mellevio.personalarea.presentation.contractPhone.model

import android.os.Parcel
import android.os.Parcelable

data class UIContractPhoneScheduleYear(
    val year: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(year)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIContractPhoneScheduleYear> {
        /**
         * readString returns a nullable value, and the !! throws if null was read. A year written
         * by writeToParcel is never null, so a round trip succeeds.
         */
        override fun createFromParcel(parcel: Parcel): UIContractPhoneScheduleYear =
            UIContractPhoneScheduleYear(parcel.readString()!!)

        override fun newArray(size: Int): Array<UIContractPhoneScheduleYear?> = arrayOfNulls(size)
    }
}
