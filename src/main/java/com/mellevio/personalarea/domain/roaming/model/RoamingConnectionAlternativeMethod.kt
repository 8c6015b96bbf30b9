package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Another way to connect roaming: a USSD code with its title and description.
 */
data class RoamingConnectionAlternativeMethod(
    val title: String,
    val ussd: String,
    val description: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(ussd)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingConnectionAlternativeMethod> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectionAlternativeMethod = RoamingConnectionAlternativeMethod(parcel)
        override fun newArray(size: Int): Array<RoamingConnectionAlternativeMethod?> = arrayOfNulls(size)
    }
}
