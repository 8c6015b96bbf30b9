/*
 * Bundles a city string and a task string as a Parcelable value. writeToParcel emits city then
 * task, and the Parcel constructor reads them in that same order; reading in any other order would
 * swap the two values.
 */
package com.mellevio.menu.domain.startPack.model

import android.os.Parcel
import android.os.Parcelable

data class StartPackStepFiveEnteringDataParam(
    val city: String,
    val task: String
): Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartPackStepFiveEnteringDataParam> {
        override fun createFromParcel(parcel: Parcel): StartPackStepFiveEnteringDataParam {
            return StartPackStepFiveEnteringDataParam(parcel)
        }

        override fun newArray(size: Int): Array<StartPackStepFiveEnteringDataParam?> {
            return arrayOfNulls(size)
        }
    }
}
