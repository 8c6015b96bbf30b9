package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A title with its description, one line of a roaming service's description.
 */
data class RoamingTitleDescription(
    val title: String,
    val description: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingTitleDescription> {
        override fun createFromParcel(parcel: Parcel): RoamingTitleDescription = RoamingTitleDescription(parcel)
        override fun newArray(size: Int): Array<RoamingTitleDescription?> = arrayOfNulls(size)
    }
}
