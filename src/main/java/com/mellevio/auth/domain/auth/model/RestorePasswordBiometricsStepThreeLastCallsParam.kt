/*
 * Holds a task string and a lastCalls string as a Parcelable. writeToParcel writes task first and
 * lastCalls second, and createFromParcel reads them back in that same order. If the order changed
 * on only one side, the two values would be swapped.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepThreeLastCallsParam(
    val task: String,
    val lastCalls: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task)
        parcel.writeString(lastCalls)
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepThreeLastCallsParam> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepThreeLastCallsParam {
            // Both reads use !!, so a null string at either position throws NullPointerException
            // instead of building the object.
            return RestorePasswordBiometricsStepThreeLastCallsParam(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepThreeLastCallsParam?> {
            return arrayOfNulls(size)
        }
    }
}
