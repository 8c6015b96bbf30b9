package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One headed paragraph of a useful-information entry, shown as a list item.
 */
data class RoamingUsefulInfoContent(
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

    companion object CREATOR : Parcelable.Creator<RoamingUsefulInfoContent> {
        override fun createFromParcel(parcel: Parcel): RoamingUsefulInfoContent = RoamingUsefulInfoContent(parcel)
        override fun newArray(size: Int): Array<RoamingUsefulInfoContent?> = arrayOfNulls(size)
    }
}
