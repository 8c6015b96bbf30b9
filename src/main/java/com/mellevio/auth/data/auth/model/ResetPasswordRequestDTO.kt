/*
 * Holds the msisdn and operator for a password reset request, serialized by Gson under those names
 * and parcelable; operator defaults to CoreVariables.OPERATOR.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.constants.CoreVariables

data class ResetPasswordRequestDTO(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("operator")
    val operator: String = CoreVariables.OPERATOR
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as msisdn then operator; createFromParcel reads them back in that same order.
        parcel.writeString(msisdn)
        parcel.writeString(operator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordRequestDTO> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordRequestDTO {
            // The non-null assertions throw if the parcel yields a null string.
            return ResetPasswordRequestDTO(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResetPasswordRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
