/*
 * Wraps a single required msisdn as a Parcelable, written as one string and read back by the
 * companion creator.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaRecoverPasswordParam(
    val msisdn: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaRecoverPasswordParam> {
        override fun createFromParcel(parcel: Parcel): SecretSantaRecoverPasswordParam {
            // If the parcel holds null at this position, the non-null assertion throws a
            // NullPointerException instead of building the object.
            return SecretSantaRecoverPasswordParam(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecretSantaRecoverPasswordParam?> {
            return arrayOfNulls(size)
        }
    }
}
