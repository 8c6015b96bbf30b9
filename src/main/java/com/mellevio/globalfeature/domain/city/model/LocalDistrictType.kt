/*
 * A Parcelable pair of a district type label and its id, written and read as two strings.
 */
package com.mellevio.globalfeature.domain.city.model

import android.os.Parcel
import android.os.Parcelable

data class LocalDistrictType(
    val type: String,
    val id: String
) : Parcelable {
    /**
     * Reads type and then id, the order writeToParcel writes them; a null string in the parcel
     * throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalDistrictType> {
        override fun createFromParcel(parcel: Parcel): LocalDistrictType {
            return LocalDistrictType(parcel)
        }

        override fun newArray(size: Int): Array<LocalDistrictType?> {
            return arrayOfNulls(size)
        }
    }
}
