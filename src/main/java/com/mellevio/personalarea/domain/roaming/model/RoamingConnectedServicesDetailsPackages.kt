package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A package of a connected roaming service.
 */
data class RoamingConnectedServicesDetailsPackages(
    val name: String,
    val amount: Double,
    val productsId: String,
    val unit: RoamingConnectedServicesDetailsPackagesUnit
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        RoamingConnectedServicesDetailsPackagesUnit.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(amount)
        parcel.writeString(productsId)
        unit.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetailsPackages> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetailsPackages = RoamingConnectedServicesDetailsPackages(parcel)
        override fun newArray(size: Int): Array<RoamingConnectedServicesDetailsPackages?> = arrayOfNulls(size)
    }
}
