/*
 * Carries the current and new passwords, serialized under camelCase keys and parceled as two
 * positional strings.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestDTO(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
) : Parcelable {

    /**
     * currentPassword is written first and newPassword second. createFromParcel depends on that
     * order, so swapping either side swaps the two passwords.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentPassword)
        parcel.writeString(newPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordRequestDTO> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordRequestDTO {
            return ChangePasswordRequestDTO(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChangePasswordRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
