/*
 * Holds the outcome of a second step as a Parcelable value, so it can travel in a Parcel, for
 * example inside a Bundle or Intent. writeToParcel and the Parcel constructor must keep the same
 * field order and encoding, and CREATOR is what the platform uses to rebuild instances.
 */
package com.mellevio.menu.domain.newNumber.meltetra.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberMeltetraStepTwoResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val reservationCode: String?,
    val messageCode: String?,
    val description: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null code in the parcel makes the !!
     * throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Stores the Boolean as 1 or 0, which the constructor reads back with readInt() != 0.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(reservationCode)
        parcel.writeString(messageCode)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds it as the static Parcelable creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<NewNumberMeltetraStepTwoResult> {
        override fun createFromParcel(parcel: Parcel): NewNumberMeltetraStepTwoResult {
            return NewNumberMeltetraStepTwoResult(parcel)
        }

        override fun newArray(size: Int): Array<NewNumberMeltetraStepTwoResult?> {
            return arrayOfNulls(size)
        }
    }
}
