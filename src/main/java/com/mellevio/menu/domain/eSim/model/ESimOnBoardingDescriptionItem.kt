/*
 * Holds a title and description pair and writes both strings to a Parcel in that order, which the
 * Parcel constructor reads back in the same order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimOnBoardingDescriptionItem(
    val title: String,
    val description: String
): Parcelable {
    /**
     * Both reads use !!, so a null string in the parcel throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimOnBoardingDescriptionItem> {
        override fun createFromParcel(parcel: Parcel): ESimOnBoardingDescriptionItem {
            return ESimOnBoardingDescriptionItem(parcel)
        }

        override fun newArray(size: Int): Array<ESimOnBoardingDescriptionItem?> {
            return arrayOfNulls(size)
        }
    }
}
