/*
 * Holds the step-seven data-entry result: a code, success flag, optional message and description,
 * a required task and an optional step code. It is Parcelable, with writeToParcel and the parcel
 * constructor sharing one field order.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepSevenEnteringDataResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?
) : Parcelable {
    /**
     * code and task are asserted non-null with !!, while message, description and stepCode may
     * come back null. A null code or task in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The flag is stored as 1 or 0, and reading any non-zero Int gives true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(task)
        parcel.writeString(stepCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepSevenEnteringDataResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepSevenEnteringDataResult {
            return BiometricsConfirmStepSevenEnteringDataResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepSevenEnteringDataResult?> {
            return arrayOfNulls(size)
        }
    }

}
