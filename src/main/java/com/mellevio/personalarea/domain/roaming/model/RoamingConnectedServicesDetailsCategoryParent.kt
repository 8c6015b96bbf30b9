/*
 * Holds a parent category code and parcels it as a single string, nested at the end of a
 * category's parcel data.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingConnectedServicesDetailsCategoryParent(
    val code: String
) : Parcelable {
    /**
     * Reads the one string that writeToParcel writes, and the !! throws if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetailsCategoryParent> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetailsCategoryParent {
            return RoamingConnectedServicesDetailsCategoryParent(parcel)
        }

        override fun newArray(size: Int): Array<RoamingConnectedServicesDetailsCategoryParent?> {
            return arrayOfNulls(size)
        }
    }
}
