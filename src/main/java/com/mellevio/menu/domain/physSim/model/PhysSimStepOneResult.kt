/*
 * Holds a step result with an optional attempt limit and flattens it into an Android Parcel for
 * passing between components. writeToParcel and Creator.createFromParcel must list fields in the
 * same order, because the Parcel keeps only a sequence of values.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable

data class PhysSimStepOneResult(
    val code: String,
    val stepCode: String,
    val task: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val maxAttempts: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        // Booleans go in as 1 or 0.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        // Presence flag, followed by the value only when it is set
        maxAttempts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<PhysSimStepOneResult> {
        /**
         * code, stepCode and task are non-null, so !! throws if a null string is read for any of
         * them.
         */
        override fun createFromParcel(parcel: Parcel): PhysSimStepOneResult =
            PhysSimStepOneResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

        override fun newArray(size: Int): Array<PhysSimStepOneResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhysSimStepOneResult> = Creator()
    }
}
