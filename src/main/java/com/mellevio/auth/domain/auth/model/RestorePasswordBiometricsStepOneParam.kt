/*
 * Holds the metadata string, the task string and an optional attempt limit as a Parcelable.
 * writeToParcel and CREATOR must handle the fields in the same order: both strings first, then the
 * limit.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepOneParam(
    val metadata: String,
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
        parcel.writeString(metadata)
        parcel.writeString(task)
        // presence flag followed by the value when limitAttempts is set
        if (limitAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitAttempts)
        }
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepOneParam> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepOneParam {
            // The flag is read first. A flag of 0 gives null; otherwise the following int is the
            // limit, so a flag of 1 followed by 3 yields 3. If a string is absent, !! throws.
            return RestorePasswordBiometricsStepOneParam(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepOneParam?> {
            return arrayOfNulls(size)
        }
    }
}
