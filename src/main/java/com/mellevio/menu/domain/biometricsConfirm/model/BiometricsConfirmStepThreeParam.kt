/*
 * Carries metadata, task and an optional limitAttempts count as a Parcelable, written and read in
 * that order.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepThreeParam (
    val metadata: String,
    val task: String,
    val limitAttempts: Int?,
) : Parcelable {
    /**
     * Reads the presence int first. For example, 1 then 3 gives limitAttempts = 3, while a lone 0
     * gives null and no value int is consumed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * metadata and task must be non-null when read back, since the constructor applies !! to both
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metadata)
        parcel.writeString(task)
        // presence flag followed by the value, or a single 0 when absent
        if (limitAttempts != null) {
            parcel.writeInt(1)
            parcel.writeInt(limitAttempts)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepThreeParam> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepThreeParam {
            return BiometricsConfirmStepThreeParam(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepThreeParam?> {
            return arrayOfNulls(size)
        }
    }
}
