/*
 * Carries the outcome of an eSim step across Android process or component boundaries as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the six fields in one shared
 * order, since a Parcel stores values by position and not by name.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepFiveEnteringDataResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            // Booleans go as an Int: true writes 1, false writes 0, and the reader maps any
            // nonzero value to true.
            writeInt(if (isSuccess) 1 else 0)
            writeString(message)
            writeString(description)
            writeString(task)
            writeString(stepCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimStepFiveEnteringDataResult> = object : Parcelable.Creator<ESimStepFiveEnteringDataResult> {
            // Reads in write order; code and task are non-null here, so the !! only throws if the
            // parcel held null at those positions.
            override fun createFromParcel(parcel: Parcel) = ESimStepFiveEnteringDataResult(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ESimStepFiveEnteringDataResult>(size)
        }
    }
}
