/*
 * Holds the outcome of the last-calls step as a Parcelable: a code, a success flag, optional
 * message, description and stepCode, and the task. writeToParcel and the parcel constructor must
 * keep one field order, because a Parcel stores values by position only.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepSixLastCallsResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepSixLastCallsResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepSixLastCallsResult {
            return BiometricsConfirmStepSixLastCallsResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepSixLastCallsResult?> {
            return arrayOfNulls(size)
        }
    }
}
