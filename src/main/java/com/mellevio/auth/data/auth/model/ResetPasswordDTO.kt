/*
 * Carries a time value and a resend limit, read from JSON by field name and passed between Android
 * components as a Parcelable.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResetPasswordDTO(
    @SerializedName("time")
    val time: Long,
    @SerializedName("resendLimit")
    val resendLimit: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: the long first, then the int.
        parcel.writeLong(time)
        parcel.writeInt(resendLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordDTO> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordDTO {
            return ResetPasswordDTO(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResetPasswordDTO?> {
            return arrayOfNulls(size)
        }
    }

}
