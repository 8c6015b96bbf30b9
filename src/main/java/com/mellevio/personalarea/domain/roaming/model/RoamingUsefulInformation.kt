package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A useful-information entry of roaming: its title opens the details sheet with the headed
 * paragraphs of usefulInfoContent; link leads to the full page when set.
 */
data class RoamingUsefulInformation(
    val id: String = "",
    val title: String,
    val link: String = "",
    val usefulInfoContent: List<RoamingUsefulInfoContent> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        List(parcel.readInt()) { RoamingUsefulInfoContent.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeInt(usefulInfoContent.size)
        usefulInfoContent.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingUsefulInformation> {
        override fun createFromParcel(parcel: Parcel): RoamingUsefulInformation = RoamingUsefulInformation(parcel)
        override fun newArray(size: Int): Array<RoamingUsefulInformation?> = arrayOfNulls(size)
    }
}
