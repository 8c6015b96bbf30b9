/*
 * Holds a step-one biometric confirmation result as a Parcelable, with a required code, a success
 * flag and four nullable strings. Unlike the step-seven result, task may be null here.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepOneResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?,
):Parcelable {
    /**
     * The order must match writeToParcel: code, the success int, stepCode, task, message,
     * description. Swapping two nullable strings would mix their values with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The Boolean is stored as an Int: true becomes 1 and false 0. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepOneResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepOneResult {
            return BiometricsConfirmStepOneResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepOneResult?> {
            return arrayOfNulls(size)
        }
    }

}
