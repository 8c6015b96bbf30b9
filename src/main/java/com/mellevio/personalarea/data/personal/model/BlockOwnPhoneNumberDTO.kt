/*
 * Carries the single status string of a Gson-mapped JSON object and makes it Parcelable, so it can
 * be passed between Android components in a Bundle or Intent.
 */
package com.mellevio.personalarea.data.personal.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlockOwnPhoneNumberDTO(
    @SerializedName("status")
    val status: String
) : Parcelable {
    /**
     * Rebuilds the object from the one string that writeToParcel wrote, and the !! throws
     * NullPointerException if that slot holds null.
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

    companion object CREATOR : Parcelable.Creator<BlockOwnPhoneNumberDTO> {
        override fun createFromParcel(parcel: Parcel): BlockOwnPhoneNumberDTO {
            return BlockOwnPhoneNumberDTO(parcel)
        }

        override fun newArray(size: Int): Array<BlockOwnPhoneNumberDTO?> {
            return arrayOfNulls(size)
        }
    }
}
