/*
 * Has the same shape as BlockPhoneNumberDTO: one status string that Gson reads from the JSON key
 * "status", and a Parcel form holding only that string.
 */
package com.mellevio.personalarea.data.personal.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnblockPhoneNumberDTO(
    @SerializedName("status")
    val status: String
) : Parcelable {
    /**
     * Rebuilds the object from the single string written by writeToParcel; a null string there
     * throws a NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnblockPhoneNumberDTO> {
        override fun createFromParcel(parcel: Parcel): UnblockPhoneNumberDTO {
            return UnblockPhoneNumberDTO(parcel)
        }

        override fun newArray(size: Int): Array<UnblockPhoneNumberDTO?> {
            return arrayOfNulls(size)
        }
    }
}
