/*
 * Holds a selfie string, a task string and an optional attempt limit as a Parcelable. Both strings
 * go first, then the limit, and CREATOR reads them in that same order.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepTwoParam(
    val selfie: String,
    val task: String,
    val limitAttempts: Int?
): Parcelable {
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selfie)
        parcel.writeString(task)
        // presence flag followed by the value when limitAttempts is set
        if (limitAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitAttempts)
        }
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepTwoParam> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepTwoParam {
            // The flag is read first. A flag of 0 gives null; otherwise the following int is the
            // limit, so a flag of 1 followed by 5 yields 5. If a string is absent, !! throws.
            return RestorePasswordBiometricsStepTwoParam(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepTwoParam?> {
            return arrayOfNulls(size)
        }
    }
}
