/*
 * Carries a user's three name parts and phone number, and makes them Parcelable so they can be
 * passed in a Bundle or Intent. writeToParcel and the parcel constructor must use the same field
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.mellevio.globalfeature.domain.userData.model

import android.os.Parcel
import android.os.Parcelable

data class GetUserFullNameResult(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val phoneNumber: String,
) : Parcelable {
    /**
     * Reads follow the write order in writeToParcel; a null string in the parcel throws
     * NullPointerException through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetUserFullNameResult> {
            override fun createFromParcel(parcel: Parcel): GetUserFullNameResult {
                return GetUserFullNameResult(parcel)
            }

            override fun newArray(size: Int): Array<GetUserFullNameResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
