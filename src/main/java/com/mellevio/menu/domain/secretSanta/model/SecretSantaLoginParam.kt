/*
 * Holds a required msisdn and an optional password, parcelled as two strings in declaration order
 * and rebuilt by the companion creator in that same order.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaLoginParam(
    val msisdn: String,
    val password: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaLoginParam> {
        override fun createFromParcel(parcel: Parcel): SecretSantaLoginParam {
            // A null first string throws at the non-null assertion, while a null password is kept
            // as null.
            return SecretSantaLoginParam(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SecretSantaLoginParam?> {
            return arrayOfNulls(size)
        }
    }
}
