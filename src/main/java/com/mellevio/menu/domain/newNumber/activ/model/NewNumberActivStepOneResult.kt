/*
 * Holds the outcome of a step one request and passes it between Android components as a Parcel. It
 * has the same fields as the step four result but no attempt limit. The Parcel constructor and
 * writeToParcel must list the fields in the same order, so adding a field means editing both.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberActivStepOneResult (
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val messageCode: String?,
    val description: String?
): Parcelable {
    /**
     * Mirrors writeToParcel, and code is read first. The !! throws if code comes back null.
     * isSuccess comes back true for any nonzero int, although only 1 is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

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

    companion object CREATOR : Parcelable.Creator<NewNumberActivStepOneResult> {
        override fun createFromParcel(parcel: Parcel): NewNumberActivStepOneResult {
            return NewNumberActivStepOneResult(parcel)
        }

        override fun newArray(size: Int): Array<NewNumberActivStepOneResult?> {
            return arrayOfNulls(size)
        }
    }
}
