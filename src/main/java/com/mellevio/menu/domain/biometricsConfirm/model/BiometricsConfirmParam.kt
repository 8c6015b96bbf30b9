/*
 * Carries optional fields for a biometric confirmation request and implements Parcelable by hand,
 * so it can travel in Android Bundles and Intents. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order, because a Parcel is read back by position with no field names.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmParam(
    val msidn: String? = null,
    val isConsent: String? = null,
    val task: String? = null,
    val metadata: String? = null,
    val selfie: String? = null,
    val city: String? = null,
    val postal: String? = null,
    val street: String? = null,
    val build: String? = null,
    val flat: String? = null,
    val limitAttempts: Int? = null,
    val lastCalls: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msidn)
        parcel.writeString(isConsent)
        parcel.writeString(task)
        parcel.writeString(metadata)
        parcel.writeString(selfie)
        parcel.writeString(city)
        parcel.writeString(postal)
        parcel.writeString(street)
        parcel.writeString(build)
        parcel.writeString(flat)
        // presence flag first, then the value if there is one
        if (limitAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitAttempts)
        }
        parcel.writeString(lastCalls)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmParam {
            // Arguments are evaluated left to right, which matches the write order: ten strings,
            // then the presence flag, then the integer only if the flag was 1, then lastCalls. For
            // limitAttempts = 3 the parcel holds 1 and then 3; for null it holds only 0, so no
            // integer is read.
            return BiometricsConfirmParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BiometricsConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
