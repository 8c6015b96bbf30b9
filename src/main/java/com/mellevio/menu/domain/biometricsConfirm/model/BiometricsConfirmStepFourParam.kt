/*
 * Carries a selfie string, a task and an optional attempt limit for the fourth biometric
 * confirmation step as a Parcelable. The nullable Int goes into the parcel behind a presence flag,
 * and the constructor reads that flag before deciding whether a value follows.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepFourParam(
    val selfie: String,
    val task: String,
    val limitAttempts: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // Reached only when the flag is nonzero, so the next int in the parcel is the limit
            // itself.
            parcel.readInt()
        } else {
            null
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selfie)
        parcel.writeString(task)
        // A present limit writes two ints and a null writes one: a limit of 3 becomes 1, 3, and
        // null becomes 0.
        limitAttempts.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepFourParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepFourParam {
            return BiometricsConfirmStepFourParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepFourParam?> {
            return arrayOfNulls(size)
        }
    }
}
