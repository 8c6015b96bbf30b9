/*
 * Holds the outcome of a step four request and passes it between Android components as a Parcel.
 * The object carries a code, a success flag, optional text fields and an optional attempt limit.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, so a new
 * field needs editing in both places.
 */
package com.mellevio.menu.domain.newNumber.activ.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberActivStepFourResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val maxAttempts: Int?,
): Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them, and the !! throws if code
     * comes back null. The last int is a presence flag: 0 gives null, and otherwise the next int
     * is maxAttempts. For example, the flag 1 followed by 3 gives 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(messageCode)
        parcel.writeString(description)
        // Presence flag followed by the value when set
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewNumberActivStepFourResult> {
        override fun createFromParcel(parcel: Parcel): NewNumberActivStepFourResult {
            return NewNumberActivStepFourResult(parcel)
        }

        override fun newArray(size: Int): Array<NewNumberActivStepFourResult?> {
            return arrayOfNulls(size)
        }
    }
}
