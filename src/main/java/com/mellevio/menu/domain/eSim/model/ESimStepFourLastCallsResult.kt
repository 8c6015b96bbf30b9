/*
 * Packs this step's result into a Parcel and rebuilds it, so it can travel in a Bundle or Intent.
 * The read order in CREATOR must match the write order field for field, or values land in the
 * wrong properties.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStepFourLastCallsResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val task: String,
    val stepCode: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            // isSuccess becomes 1 or 0, and on the way back any nonzero Int reads as true.
            writeInt(if (isSuccess) 1 else 0)
            writeString(message)
            writeString(description)
            writeString(task)
            writeString(stepCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimStepFourLastCallsResult> = object : Parcelable.Creator<ESimStepFourLastCallsResult> {
            // code and task use !!, because the constructor takes non-null Strings for them.
            override fun createFromParcel(parcel: Parcel) = ESimStepFourLastCallsResult(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ESimStepFourLastCallsResult>(size)
        }
    }
}
