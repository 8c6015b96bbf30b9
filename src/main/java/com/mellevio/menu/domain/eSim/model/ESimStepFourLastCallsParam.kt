/*
 * Carries two non-null strings between Android components as a Parcelable. writeToParcel writes
 * task then lastCalls, and CREATOR rebuilds the object through the parcel constructor, which reads
 * them back in that same order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepFourLastCallsParam(
    val task : String,
    val lastCalls : String
) : Parcelable {
    /**
     * Each read uses !!, so a parcel that holds a null string at either position throws a
     * NullPointerException here instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task)
        parcel.writeString(lastCalls)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimStepFourLastCallsParam> {
        override fun createFromParcel(parcel: Parcel): ESimStepFourLastCallsParam {
            return ESimStepFourLastCallsParam(parcel)
        }

        override fun newArray(size: Int): Array<ESimStepFourLastCallsParam?> {
            return arrayOfNulls(size)
        }
    }
}
