/*
 * Parcelable holding one title string, written with writeString and read back with readString. The
 * reader asserts non-null with !!, so restoring from a parcel that holds a null string at this
 * position throws a NullPointerException.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIRoamingOperationsHeader(
    val title: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIRoamingOperationsHeader> {
        override fun createFromParcel(parcel: Parcel): UIRoamingOperationsHeader {
            return UIRoamingOperationsHeader(parcel)
        }

        override fun newArray(size: Int): Array<UIRoamingOperationsHeader?> {
            return arrayOfNulls(size)
        }
    }
}
