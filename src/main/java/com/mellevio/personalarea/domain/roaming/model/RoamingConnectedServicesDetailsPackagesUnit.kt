package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Unit of a connected roaming package.
 */
data class RoamingConnectedServicesDetailsPackagesUnit(
    val id: String,
    val name: String,
    val code: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetailsPackagesUnit> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetailsPackagesUnit = RoamingConnectedServicesDetailsPackagesUnit(parcel)
        override fun newArray(size: Int): Array<RoamingConnectedServicesDetailsPackagesUnit?> = arrayOfNulls(size)
    }
}
