/*
 * Wraps a single task string as a Parcelable. writeToParcel writes the task and createFromParcel
 * reads it back.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepThreeRegConfirmParam(
    val task: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task)
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepThreeRegConfirmParam> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepThreeRegConfirmParam {
            // task is non-null, so !! throws NullPointerException when the parcel holds a null
            // string at this position instead of yielding an object.
            return RestorePasswordBiometricsStepThreeRegConfirmParam(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepThreeRegConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
