/*
 * Holds the outcome of starting a biometric confirmation as a Parcelable, so it can travel in a
 * Bundle or Intent. CREATOR sends each parcel to the Parcel constructor, which must read the
 * fields in the same order that writeToParcel writes them.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStartResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?
) : Parcelable {
    /**
     * Only code is asserted non-null here, so a parcel whose first string is null throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The flag is written as 1 or 0, and the constructor reads any nonzero int as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStartResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStartResult {
            return BiometricsConfirmStartResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStartResult?> {
            return arrayOfNulls(size)
        }
    }
}
