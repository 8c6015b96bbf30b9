/*
 * Holds a step-one outcome and implements Parcelable so it can travel in an Android Bundle or
 * Intent. writeToParcel and the Parcel constructor must use the same field order: code, isSuccess
 * as an int, then the five nullable strings. Adding or moving a field means changing both places.
 */
package com.mellevio.menu.domain.newNumber.meltetra.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberMeltetraStepOneResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val messageCode: String?,
    val description: String?,
) : Parcelable {
    /**
     * Reads the values back in writeToParcel's order. code is asserted non-null, so a parcel whose
     * first string is null throws instead of building a result.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(messageCode)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewNumberMeltetraStepOneResult> {
        override fun createFromParcel(parcel: Parcel): NewNumberMeltetraStepOneResult {
            return NewNumberMeltetraStepOneResult(parcel)
        }

        override fun newArray(size: Int): Array<NewNumberMeltetraStepOneResult?> {
            return arrayOfNulls(size)
        }
    }
}
