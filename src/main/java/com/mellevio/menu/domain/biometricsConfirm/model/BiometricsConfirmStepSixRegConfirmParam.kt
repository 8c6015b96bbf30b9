/*
 * Wraps a single task string as a Parcelable; writeToParcel writes it, and the parcel constructor
 * reads it back.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepSixRegConfirmParam(
    val task: String,
): Parcelable {
    /**
     * The !! means a parcel whose task slot holds null throws NullPointerException when read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepSixRegConfirmParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepSixRegConfirmParam {
            return BiometricsConfirmStepSixRegConfirmParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepSixRegConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
