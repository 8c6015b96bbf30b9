/*
 * Parcelable pair of an int and a string, written and read in the same order: isAgree first, then
 * task.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepTwoParam(
    val isAgree: Int,
    val task: String
) : Parcelable {
    /**
     * task is read with !!, so a parcel holding a null string at that position throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // isAgree is passed through as a raw int, so any value survives the round trip unchanged.
        parcel.writeInt(isAgree)
        parcel.writeString(task)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepTwoParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepTwoParam {
            return BiometricsConfirmStepTwoParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepTwoParam?> {
            return arrayOfNulls(size)
        }
    }

}
