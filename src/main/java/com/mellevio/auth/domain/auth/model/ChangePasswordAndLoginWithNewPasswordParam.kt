/*
 * Carries the old and new password as a Parcelable pair, so they can travel in an Android Bundle
 * or Intent. The Parcel constructor must read the two strings in the same order that writeToParcel
 * writes them.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class ChangePasswordAndLoginWithNewPasswordParam(
    val oldPassword: String,
    val newPassword: String
) : Parcelable {
    /**
     * Both fields are non-null, so a parcel that holds a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPassword)
        parcel.writeString(newPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordAndLoginWithNewPasswordParam> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordAndLoginWithNewPasswordParam {
            return ChangePasswordAndLoginWithNewPasswordParam(parcel)
        }

        override fun newArray(size: Int): Array<ChangePasswordAndLoginWithNewPasswordParam?> {
            return arrayOfNulls(size)
        }
    }
}
