/*
 * Carries the token sent with a logout request, serialized under the key token and parceled as one
 * string.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoutRequestDTO(
    @SerializedName("token")
    val token: String
) : Parcelable {

    /**
     * Writes a single positional string. createFromParcel reads it back with a non-null assertion,
     * so a null token in the parcel throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutRequestDTO> {
        override fun createFromParcel(parcel: Parcel): LogoutRequestDTO {
            return LogoutRequestDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LogoutRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
