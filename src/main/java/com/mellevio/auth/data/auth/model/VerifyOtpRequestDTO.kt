/*
 * Carries an OTP verification request: username, grant type, operator, operation id and the
 * entered code. Gson maps these to snake_case JSON keys, and the class can be passed between
 * Android components as a Parcelable.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestDTO(
    @SerializedName("username") val username: String,
    @SerializedName("grant_type") var grantType: String = "sms",
    @SerializedName("operator") val operator: String,
    @SerializedName("operation_id") val operationId: String,
    @SerializedName("code") val code: String
) : Parcelable {
    /**
     * Positional order here must match the five writes in writeToParcel exactly: username,
     * grantType, operator, operationId, code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(grantType)
        parcel.writeString(operator)
        parcel.writeString(operationId)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyOtpRequestDTO> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpRequestDTO {
            return VerifyOtpRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<VerifyOtpRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
