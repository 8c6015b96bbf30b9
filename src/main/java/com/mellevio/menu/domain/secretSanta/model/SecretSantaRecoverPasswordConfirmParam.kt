/*
 * Holds an msisdn and a new password, both required, plus optional operationId and otpCode, as a
 * Parcelable. writeToParcel emits the four strings in declaration order and the companion creator
 * reads them back by position, so both lists must change together.
 */
package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcel
import android.os.Parcelable

data class SecretSantaRecoverPasswordConfirmParam(
    val msisdn: String,
    val newPassword: String,
    val operationId: String? = null,
    val otpCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msisdn)
        parcel.writeString(newPassword)
        parcel.writeString(operationId)
        parcel.writeString(otpCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecretSantaRecoverPasswordConfirmParam> {
        override fun createFromParcel(parcel: Parcel): SecretSantaRecoverPasswordConfirmParam {
            // The first two reads must be non-null or the assertions throw, while the last two may
            // come back null.
            return SecretSantaRecoverPasswordConfirmParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SecretSantaRecoverPasswordConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
