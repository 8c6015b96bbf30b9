/*
 * Bundles metadata, a task and an optional attempt limit as a Parcelable. writeToParcel and the
 * parcel constructor must agree on field order, and the nullable limit is stored as an int flag
 * with the value following only when the flag is 1.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepOneParam(
    val metadata : String,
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
        parcel.writeString(metadata)
        parcel.writeString(task)
        // Example: a null limit writes only 0, while a limit of 3 writes 1 and then 3. The
        // constructor reads the flag first to decide whether a second int follows.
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

    companion object CREATOR : Parcelable.Creator<ESimStepOneParam> {
        override fun createFromParcel(parcel: Parcel): ESimStepOneParam {
            return ESimStepOneParam(parcel)
        }

        override fun newArray(size: Int): Array<ESimStepOneParam?> {
            return arrayOfNulls(size)
        }
    }
}
