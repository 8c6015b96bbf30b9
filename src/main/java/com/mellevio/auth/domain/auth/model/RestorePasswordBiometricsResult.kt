/*
 * Holds a response made Parcelable for passing between Android components. It has a required code
 * and success flag, plus optional step, task, message, session and biometrics details.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars

data class RestorePasswordBiometricsResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val messageCode: String?,
    val session: String?,
    val messageDetails: BiometricsMessageDetails? = null,
    val vars: BiometricsVars? = null,
) : Parcelable {
    /**
     * Reads the fields back in exactly the order that writeToParcel writes them, and moving a
     * field on only one side corrupts every field after it. Only code is non-null, so a null code
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<BiometricsMessageDetails>(RestorePasswordBiometricsResult::class.java.classLoader),
        parcel.readParcelable<BiometricsVars>(RestorePasswordBiometricsResult::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The Boolean travels as an Int, 1 for true and 0 for false. On reading, any nonzero value
        // becomes true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        parcel.writeString(message)
        parcel.writeString(description)
        parcel.writeString(messageCode)
        parcel.writeString(session)
        // A null messageDetails or vars is written as null and comes back from readParcelable as
        // null, so the default values survive the round trip.
        parcel.writeParcelable(messageDetails, flags)
        parcel.writeParcelable(vars, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsResult> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsResult {
            return RestorePasswordBiometricsResult(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsResult?> {
            return arrayOfNulls(size)
        }
    }
}
