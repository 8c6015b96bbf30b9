/*
 * Holds four required strings for a selfie step and transfers them through a Parcel in the fixed
 * order title, description, icon, action.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class SelfieInfoResult(
    val title: String,
    val description: String,
    val icon: String,
    val action: String
) : Parcelable {
    /**
     * The read order must mirror writeToParcel. The !! assertions throw NullPointerException if a
     * string slot is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(action)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelfieInfoResult> {
        override fun createFromParcel(parcel: Parcel): SelfieInfoResult {
            return SelfieInfoResult(parcel)
        }

        override fun newArray(size: Int): Array<SelfieInfoResult?> {
            return arrayOfNulls(size)
        }
    }

}
