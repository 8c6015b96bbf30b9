/*
 * Parcelable model for a roaming special type, written to and read from the Parcel by hand as four
 * strings in a fixed order.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypesList.model

import android.os.Parcel
import android.os.Parcelable

class UIRoamingSpecialType(
    val id: String,
    val title: String,
    val icon: String,
    val description: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(description)
    }
    /**
     * Reads the fields in the same order writeToParcel writes them. A null string read back
     * becomes empty, so the non-null constructor parameters always get a value.
     */
    companion object CREATOR : Parcelable.Creator<UIRoamingSpecialType> {
        override fun createFromParcel(parcel: Parcel) = UIRoamingSpecialType(
            id = parcel.readString().orEmpty(),
            title = parcel.readString().orEmpty(),
            icon = parcel.readString().orEmpty(),
            description = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int) = arrayOfNulls<UIRoamingSpecialType>(size)
    }
}
