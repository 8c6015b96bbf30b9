/*
 * Holds a result with seven fields and flattens them into an Android Parcel, with code and
 * isSuccess first. Only code must be non-null, and the constructor reads back in the same order
 * writeToParcel writes.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepTwoResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val maxAttempts: Int?
) : Parcelable {
    /**
     * Only code is unwrapped with !!, so null stepCode, task, message or description pass through.
     * For example, maxAttempts 3 is stored as 1 then 3 and read back as 3, while null is stored as
     * a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Written second, before the nullable strings, so the constructor must read it in that
        // same slot.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
        // Presence flag, followed by the value only when present
        if (maxAttempts != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepTwoResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepTwoResult {
            return BiometricsConfirmStepTwoResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepTwoResult?> {
            return arrayOfNulls(size)
        }
    }

}
