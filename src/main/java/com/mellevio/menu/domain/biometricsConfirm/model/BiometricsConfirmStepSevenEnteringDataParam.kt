/*
 * Holds the city and task strings passed as the step-seven data-entry parameter, made Parcelable
 * so the pair can travel between Android components.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepSevenEnteringDataParam(
    val city: String,
    val task: String
):Parcelable {
    /**
     * city is read first and task second, matching writeToParcel. Both use !!, so a null written
     * for either field makes reconstruction throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepSevenEnteringDataParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepSevenEnteringDataParam {
            return BiometricsConfirmStepSevenEnteringDataParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepSevenEnteringDataParam?> {
            return arrayOfNulls(size)
        }
    }
}
