/*
 * Wraps the status string returned for a logout, and parcels it as one string.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoutDTO(
    @SerializedName("status")
    val status: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutDTO> {
        override fun createFromParcel(parcel: Parcel): LogoutDTO {
            // The non-null assertion throws if the parcel held null, which keeps status
            // non-nullable.
            return LogoutDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LogoutDTO?> {
            return arrayOfNulls(size)
        }
    }
}
