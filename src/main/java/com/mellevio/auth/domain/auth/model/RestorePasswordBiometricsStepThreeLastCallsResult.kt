/*
 * Holds a result with a code, success flag, optional message and description, a task, and an
 * optional step code and session as an Android Parcelable. The Parcel constructor reads the seven
 * values in the same order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepThreeLastCallsResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,

    val task: String,
    val stepCode: String?,
    val session: String?
) : Parcelable {
    /**
     * Positional reads must match writeToParcel; the !! on code and task throws
     * NullPointerException if either was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Written as 1 or 0, then read back as true for any non-zero int.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        // task is written after description, not next to code, so any reorder here must also
        // change the constructor.
        parcel.writeString(task)
        parcel.writeString(stepCode)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepThreeLastCallsResult> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepThreeLastCallsResult {
            return RestorePasswordBiometricsStepThreeLastCallsResult(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepThreeLastCallsResult?> {
            return arrayOfNulls(size)
        }
    }
}
