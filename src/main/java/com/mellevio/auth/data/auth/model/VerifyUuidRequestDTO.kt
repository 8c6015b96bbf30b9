/*
 * Carries a code, a phone number, a refresh token and an operator for a UUID verification request,
 * and can be passed between Android components. It has no SerializedName annotations, so Gson uses
 * the property names themselves as JSON keys.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.constants.CoreVariables

data class VerifyUuidRequestDTO(
    val code: String,
    val msisdn: String,
    val refreshToken: String,
    val operator: String = CoreVariables.OPERATOR,
) : Parcelable {
    /**
     * Reads four strings in the order they are written below, including operator, so the
     * CoreVariables default applies only when the class is built directly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(msisdn)
        parcel.writeString(refreshToken)
        parcel.writeString(operator)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyUuidRequestDTO> {
        override fun createFromParcel(parcel: Parcel): VerifyUuidRequestDTO {
            return VerifyUuidRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<VerifyUuidRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
