package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Remainder of one connected roaming package: amount used of quota until endDate.
 */
data class RoamingConnectedServicesDetailsRoamingInfo(
    val amount: Int,
    val quota: Int,
    val endDate: String,
    val serviceType: String?,
    val serviceName: String,
    val isAdditionalPackage: Boolean
) : Parcelable {
    val formattedEndDate: String
        get() = endDate

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(quota)
        parcel.writeString(endDate)
        parcel.writeString(serviceType)
        parcel.writeString(serviceName)
        parcel.writeInt(if (isAdditionalPackage) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetailsRoamingInfo> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetailsRoamingInfo = RoamingConnectedServicesDetailsRoamingInfo(parcel)
        override fun newArray(size: Int): Array<RoamingConnectedServicesDetailsRoamingInfo?> = arrayOfNulls(size)
    }
}
