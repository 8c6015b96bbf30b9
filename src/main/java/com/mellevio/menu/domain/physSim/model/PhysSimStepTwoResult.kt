/*
 * Holds a step result carrying an optional attempt limit and writes it into an Android Parcel for
 * transfer between components. The read side in Creator must match the write order field by field,
 * since values are stored positionally.
 */
package com.mellevio.menu.domain.physSim.model

import android.os.Parcel
import android.os.Parcelable

data class PhysSimStepTwoResult(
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
        // true becomes 1, false becomes 0.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        // Presence flag, followed by the value only when it is set
        maxAttempts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<PhysSimStepTwoResult> {
        /**
         * The first three strings are non-null fields, so !! throws on a null read.
         */
        override fun createFromParcel(parcel: Parcel): PhysSimStepTwoResult =
            PhysSimStepTwoResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

        override fun newArray(size: Int): Array<PhysSimStepTwoResult?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a plain static field so Android can find CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PhysSimStepTwoResult> = Creator()
    }
}
