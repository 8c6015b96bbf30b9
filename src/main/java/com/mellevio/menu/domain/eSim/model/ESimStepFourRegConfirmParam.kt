/*
 * Wraps a single task string so it can travel in a Parcel. CREATOR rebuilds the object through the
 * parcel constructor from exactly the one string that writeToParcel wrote.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepFourRegConfirmParam(
    val task : String,
) : Parcelable {
    /**
     * The !! makes construction fail with a NullPointerException if the parcel holds a null
     * string.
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

    companion object CREATOR : Parcelable.Creator<ESimStepFourRegConfirmParam> {
        override fun createFromParcel(parcel: Parcel): ESimStepFourRegConfirmParam {
            return ESimStepFourRegConfirmParam(parcel)
        }

        override fun newArray(size: Int): Array<ESimStepFourRegConfirmParam?> {
            return arrayOfNulls(size)
        }
    }
}
