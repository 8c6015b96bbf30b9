/*
 * Holds a required msisdn and optional fullName, password and email as a Parcelable, written as
 * four strings in declaration order and read back in the same order by the companion creator.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaRegistrationParam(
    val msisdn: String,
    val fullName: String? = null,
    val password: String? = null,
    val email: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(fullName)
        parcel.writeString(password)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaRegistrationParam> {
        override fun createFromParcel(parcel: Parcel): SecretSantaRegistrationParam {
            // Order matters here: swapping any two reads would quietly put, for example, the
            // password into fullName, and only msisdn throws when null.
            return SecretSantaRegistrationParam(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SecretSantaRegistrationParam?> {
            return arrayOfNulls(size)
        }
    }
}
