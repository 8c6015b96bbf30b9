/*
 * Holds the status string returned when binding a phone number is verified, and makes it
 * Parcelable. The CREATOR rebuilds an instance by reading back the single string that
 * writeToParcel writes, so the two must stay in step.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyBindPhoneNumberDTO(
    @SerializedName("status") val status: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VerifyBindPhoneNumberDTO> {
        override fun createFromParcel(parcel: Parcel): VerifyBindPhoneNumberDTO {
            return VerifyBindPhoneNumberDTO(parcel)
        }

        override fun newArray(size: Int): Array<VerifyBindPhoneNumberDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Throws if the parcel holds a null string where status is expected.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0
}
