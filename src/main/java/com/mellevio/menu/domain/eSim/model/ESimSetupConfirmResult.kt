/*
 * Carries a code, a success flag and optional message texts, and parcels them in a fixed order:
 * code, the flag as an int, then message, messageCode and description.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSetupConfirmResult(
    val code: String,
    val isSuccess: Boolean,
    val message: String?,
    val messageCode: String?,
    val description: String?
) : Parcelable {

    /**
     * Code is read with !!, so a null code in the parcel throws. The other three strings may be
     * null.
     */
    constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        isSuccess = parcel.readInt() != 0,
        message = parcel.readString(),
        messageCode = parcel.readString(),
        description = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // True is written as 1 and false as 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(messageCode)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ESimSetupConfirmResult> {
        override fun createFromParcel(parcel: Parcel): ESimSetupConfirmResult {
            return ESimSetupConfirmResult(parcel)
        }

        override fun newArray(size: Int): Array<ESimSetupConfirmResult?> {
            return arrayOfNulls(size)
        }
    }
}
