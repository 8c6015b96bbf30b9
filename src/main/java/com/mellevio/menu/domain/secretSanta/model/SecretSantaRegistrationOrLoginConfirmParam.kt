/*
 * Holds a required msisdn plus optional operationId and otpCode as a Parcelable. The three strings
 * are written in declaration order and the companion creator reads them by position, so adding or
 * reordering a field means editing both methods the same way.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaRegistrationOrLoginConfirmParam(
    val msisdn: String,
    val operationId: String? = null,
    val otpCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(operationId)
        parcel.writeString(otpCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaRegistrationOrLoginConfirmParam> {
        override fun createFromParcel(parcel: Parcel): SecretSantaRegistrationOrLoginConfirmParam {
            // Only msisdn is asserted non-null, and the two optional values come back as null
            // unchanged.
            return SecretSantaRegistrationOrLoginConfirmParam(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SecretSantaRegistrationOrLoginConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
