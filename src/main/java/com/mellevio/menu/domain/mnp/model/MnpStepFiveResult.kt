/*
 * Moves a step outcome through an Android Parcel: three required strings, a success flag, two
 * optional texts and an optional attempt maximum. Creator.createFromParcel reads fields in exactly
 * the order writeToParcel writes them, so reordering either side shifts every later read.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepFiveResult(
    val code: String,
    val stepCode: String,
    val task: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val maxAttempts: Int?,
): Parcelable {
    class Creator: Parcelable.Creator<MnpStepFiveResult> {
        override fun createFromParcel(parcel: Parcel): MnpStepFiveResult = MnpStepFiveResult(
            code = requireNotNull(parcel.readString()),
            stepCode = requireNotNull(parcel.readString()),
            task = requireNotNull(parcel.readString()),
            isSuccess = parcel.readInt() != 0,
            message = parcel.readString(),
            description = parcel.readString(),
            maxAttempts = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(p0: Int): Array<MnpStepFiveResult?> = arrayOfNulls(p0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepFiveResult> = Creator()
    }

    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        // Nullable int: presence flag, then the value when present
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts)
        }
    }
}
