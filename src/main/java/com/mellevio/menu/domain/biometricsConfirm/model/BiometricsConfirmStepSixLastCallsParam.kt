/*
 * Carries a task string and a lastCalls string across a Parcel; writeToParcel writes task then
 * lastCalls, and the parcel constructor reads them back in that same order.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepSixLastCallsParam(
    val task: String,
    val lastCalls: String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel whose slot holds a null string throws NullPointerException
     * here instead of building the object.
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

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepSixLastCallsParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepSixLastCallsParam {
            return BiometricsConfirmStepSixLastCallsParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepSixLastCallsParam?> {
            return arrayOfNulls(size)
        }
    }
}
