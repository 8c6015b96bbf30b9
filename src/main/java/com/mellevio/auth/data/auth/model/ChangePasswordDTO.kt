/*
 * Wraps the status string returned for a password change, and is parcelable as a single string.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChangePasswordDTO(
    @SerializedName("status")
    val status: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordDTO> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordDTO {
            // The non-null assertion throws if the parcel holds null, so status is never null
            // after unparceling.
            return ChangePasswordDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangePasswordDTO?> {
            return arrayOfNulls(size)
        }
    }
}
