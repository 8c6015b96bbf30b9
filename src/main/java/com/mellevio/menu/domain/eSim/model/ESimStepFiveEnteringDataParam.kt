/*
 * Parcelable pair of city and task strings, written and read in that order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepFiveEnteringDataParam(
    val city: String,
    val task: String
) : Parcelable {
    /**
     * The read order must match writeToParcel. Swapping the two reads would silently exchange city
     * and task, and a null string throws on !!.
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

    companion object CREATOR : Parcelable.Creator<ESimStepFiveEnteringDataParam> {
        override fun createFromParcel(parcel: Parcel): ESimStepFiveEnteringDataParam {
            return ESimStepFiveEnteringDataParam(parcel)
        }

        override fun newArray(size: Int): Array<ESimStepFiveEnteringDataParam?> {
            return arrayOfNulls(size)
        }
    }
}
