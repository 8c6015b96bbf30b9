/*
 * Carries a city and a task string as a Parcelable so they can be passed through a Bundle or
 * Intent. The Parcel constructor reads them in the same order that writeToParcel writes them.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepFourEnteringDataParam(
    val city: String,
    val task: String,
) : Parcelable {
    /**
     * Both reads use !!, so a parcel holding a null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepFourEnteringDataParam> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepFourEnteringDataParam {
            return RestorePasswordBiometricsStepFourEnteringDataParam(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepFourEnteringDataParam?> {
            return arrayOfNulls(size)
        }
    }
}
