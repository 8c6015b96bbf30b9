/*
 * Describes the category a roaming service belongs to and parcels it inline inside
 * RoamingConnectedServicesDetails. It writes its fields in declaration order and ends with its
 * parent, and the constructor reads them back in the same sequence.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class RoamingConnectedServicesDetailsCategory(
    val code: String,
    val bgImage: String?,
    val description: String?,
    val title: String,
    val isTop: Boolean,
    val imageUrl: String,
    val parent: RoamingConnectedServicesDetailsCategoryParent
) : Parcelable {
    /**
     * code, title and imageUrl are unwrapped with !!, so a null string in those slots throws,
     * while bgImage and description may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        RoamingConnectedServicesDetailsCategoryParent.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(bgImage)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeInt(if (isTop) 1 else 0)
        parcel.writeString(imageUrl)
        // Written last, so the parent's CREATOR must be the final read in the constructor.
        parent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoamingConnectedServicesDetailsCategory> {
        override fun createFromParcel(parcel: Parcel): RoamingConnectedServicesDetailsCategory {
            return RoamingConnectedServicesDetailsCategory(parcel)
        }

        override fun newArray(size: Int): Array<RoamingConnectedServicesDetailsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
