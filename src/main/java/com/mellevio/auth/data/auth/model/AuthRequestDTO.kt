/*
 * Carries the login username, password, grant type and operator. Gson serializes it under the keys
 * shown, and it travels between Android components as a Parcelable. When the caller omits
 * operator, it comes from CoreVariables.OPERATOR.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.constants.CoreVariables

data class AuthRequestDTO(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("grant_type")
    val grant_type: String,
    @SerializedName("operator")
    val operator: String = CoreVariables.OPERATOR,
) : Parcelable {

    /**
     * Writes the four strings in declaration order. createFromParcel reads them back by position,
     * so reordering either side silently swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(grant_type)
        parcel.writeString(operator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthRequestDTO> {
        override fun createFromParcel(parcel: Parcel): AuthRequestDTO {
            // Each readString()!! throws NullPointerException if the parcel holds a null string.
            return AuthRequestDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuthRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
