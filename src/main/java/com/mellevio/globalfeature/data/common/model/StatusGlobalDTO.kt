/*
 * Carries a status string read from the JSON field status, made Parcelable by hand; writeToParcel
 * and createFromParcel handle that one string in the same order.
 */
package com.mellevio.globalfeature.data.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusGlobalDTO(
    @SerializedName("status") val status: String
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusGlobalDTO> {
        override fun createFromParcel(parcel: Parcel): StatusGlobalDTO {
            // readString may return null, and the !! then throws.
            return StatusGlobalDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StatusGlobalDTO?> {
            return arrayOfNulls(size)
        }
    }

}
