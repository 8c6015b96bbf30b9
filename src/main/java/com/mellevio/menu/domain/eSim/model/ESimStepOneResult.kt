/*
 * Makes the first step's result Parcelable, with an optional retry limit. Unlike the other step
 * results, three non-null strings come first here: code, stepCode, then task. These are followed
 * by isSuccess, the nullable texts and maxAttempts, so writer and reader share this order.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepOneResult(
    val code: String,
    val stepCode: String,
    val task: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val maxAttempts: Int?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeString(stepCode)
            writeString(task)
            // Stored as 1 or 0; the reader treats any nonzero value as true.
            writeInt(if (isSuccess) 1 else 0)
            writeString(message)
            writeString(description)
            // presence flag followed by the value, or just 0 when absent
            if (maxAttempts != null) {
                writeInt(1)
                writeInt(maxAttempts)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimStepOneResult> = object : Parcelable.Creator<ESimStepOneResult> {
            // stepCode is non-null in this class, so it is read with !! like code and task.
            override fun createFromParcel(parcel: Parcel) = ESimStepOneResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ESimStepOneResult>(size)
        }
    }
}
