package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A child service of a connected roaming service; productsId and displayedText may be absent.
 */
data class RoamingConnectedServicesDetailsChildServices(
    val id: String,
    val title: String,
    val productsId: String?,
    val displayedText: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(productsId)
        parcel.writeString(displayedText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetailsChildServices> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetailsChildServices = RoamingConnectedServicesDetailsChildServices(parcel)
        override fun newArray(size: Int): Array<RoamingConnectedServicesDetailsChildServices?> = arrayOfNulls(size)
    }
}
