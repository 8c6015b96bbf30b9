package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Roaming internet traffic of the profile: its kind (see RoamingTrafficType), expiry and usage.
 */
data class RoamingTraffics(
    val name: String,
    val formattedExpireDate: String,
    val usage: Double,
    val unit: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(formattedExpireDate)
        parcel.writeDouble(usage)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingTraffics> {
        override fun createFromParcel(parcel: Parcel): RoamingTraffics = RoamingTraffics(parcel)
        override fun newArray(size: Int): Array<RoamingTraffics?> = arrayOfNulls(size)
    }
}
