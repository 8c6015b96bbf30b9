/*
 * Carries a phone number and an operator for checking whether the number belongs to that operator.
 * It uses Gson key names and can be passed through an Android Parcel. The operator falls back to
 * CoreVariables.OPERATOR when the caller does not give one.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.constants.CoreVariables

data class VerifyNumberBelongsToOperatorRequestDTO(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("operator") val operator: String = CoreVariables.OPERATOR
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, msisdn first, and a null
     * string in the parcel throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(operator)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyNumberBelongsToOperatorRequestDTO> {
        override fun createFromParcel(parcel: Parcel): VerifyNumberBelongsToOperatorRequestDTO {
            return VerifyNumberBelongsToOperatorRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<VerifyNumberBelongsToOperatorRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
