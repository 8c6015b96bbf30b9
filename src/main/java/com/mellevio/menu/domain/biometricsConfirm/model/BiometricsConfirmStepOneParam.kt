/*
 * Holds the otp and task strings used as the step-one biometric confirmation parameter, made
 * Parcelable so that writeToParcel and the parcel constructor can round-trip both values.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepOneParam(
    val otp: String,
    val task: String,
):Parcelable {
    /**
     * Both values are read with !!, so null in either slot throws. The order, otp then task, has
     * to mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepOneParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepOneParam {
            return BiometricsConfirmStepOneParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepOneParam?> {
            return arrayOfNulls(size)
        }
    }
}
