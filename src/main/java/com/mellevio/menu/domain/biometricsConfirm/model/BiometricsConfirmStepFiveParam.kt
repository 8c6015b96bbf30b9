/*
 * Carries the address strings and task for the fifth biometric confirmation step as a Parcelable.
 * writeToParcel and the Parcel constructor both handle the fields in declaration order, so
 * reordering one without the other would shift values into the wrong properties. CREATOR rebuilds
 * instances through that constructor.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepFiveParam(
    val city: String,
    val postal: String,
    val street: String,
    val build: String,
    val flat: String,
    val task: String) : Parcelable {
    /**
     * Every string is asserted non-null with !!, so a parcel holding a null in any slot throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(postal)
        parcel.writeString(street)
        parcel.writeString(build)
        parcel.writeString(flat)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepFiveParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepFiveParam {
            return BiometricsConfirmStepFiveParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepFiveParam?> {
            return arrayOfNulls(size)
        }
    }
}
