/*
 * Carries five non-null strings (title, description, icon, action and code) as a Parcelable.
 * writeToParcel writes them in declaration order, and CREATOR rebuilds the object through the
 * parcel constructor.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStatusResult(
    val title : String,
    val description : String,
    val icon : String,
    val action : String,
    val code : String,
): Parcelable{
    /**
     * Each readString must follow the write order in writeToParcel. A null at any position makes
     * !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(action)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MnpStatusResult> {
        override fun createFromParcel(parcel: Parcel): MnpStatusResult {
            return MnpStatusResult(parcel)
        }

        override fun newArray(size: Int): Array<MnpStatusResult?> {
            return arrayOfNulls(size)
        }
    }
}
