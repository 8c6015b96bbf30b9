/*
 * Bundles a selfie string, a task and an optional attempt limit as a Parcelable. Strings are
 * written and read in declaration order, and the nullable limit travels as an int flag with the
 * value following only when the flag is 1.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepTwoParam(
    val selfie : String,
    val task : String,
    val limitAttempts: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selfie)
        parcel.writeString(task)
        // Example: a null limit writes only 0, while a limit of 5 writes 1 and then 5. Reading the
        // flag before the value keeps the two sides aligned.
        if (limitAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitAttempts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimStepTwoParam> {
        override fun createFromParcel(parcel: Parcel): ESimStepTwoParam {
            return ESimStepTwoParam(parcel)
        }

        override fun newArray(size: Int): Array<ESimStepTwoParam?> {
            return arrayOfNulls(size)
        }
    }
}
