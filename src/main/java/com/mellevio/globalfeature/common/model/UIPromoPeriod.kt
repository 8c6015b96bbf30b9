/*
 * Holds a start and end date as plain strings and writes both to a Parcel in that order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIPromoPeriod(
    val startDate: String,
    val endDate: String,
) : BaseGlobalLayoutParameter(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIPromoPeriod> {
        override fun createFromParcel(parcel: Parcel): UIPromoPeriod {
            // Reads start, then end, matching the write order; a null string at either position
            // throws NullPointerException from the non-null assertion.
            return UIPromoPeriod(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIPromoPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
