/*
 * Carries the result of a biometric restore start step and makes it Parcelable so it can be passed
 * through an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricStartResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val maxAttempts: Int?,
) : Parcelable {
    /**
     * Reads in writeToParcel's order, and a null code makes !! throw. For maxAttempts, a 0 flag
     * gives null; otherwise the next int is the value, so flag 1 followed by 3 gives maxAttempts
     * 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        maxAttempts = if (parcel.readInt() != 0) parcel.readInt() else null,

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
        // A 0/1 flag comes before the optional int so the reader knows whether another int
        // follows.
        parcel.writeInt(if (maxAttempts != null) 1 else 0)
        maxAttempts?.let { parcel.writeInt(it) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricStartResult> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricStartResult {
            return RestorePasswordBiometricStartResult(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricStartResult?> {
            return arrayOfNulls(size)
        }
    }
}
