/*
 * Holds a title and description that travel through an Android Parcel as two strings, written and
 * read in the same order.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalPackageDetailCondition(
    val title: String,
    val description: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a null string in the parcel throws via !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this creator by the name CREATOR; AdditionalPackageInfo also calls it directly
     * for nested conditions.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalPackageDetailCondition> {
        override fun createFromParcel(parcel: Parcel): AdditionalPackageDetailCondition {
            return AdditionalPackageDetailCondition(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalPackageDetailCondition?> {
            return arrayOfNulls(size)
        }
    }
}
