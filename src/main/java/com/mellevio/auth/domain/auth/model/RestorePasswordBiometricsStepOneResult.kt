/*
 * Holds one step's result (codes, task, success flag, optional message and description, optional
 * attempt limit) as an Android Parcelable so it can travel in a Bundle or Intent. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.mellevio.auth.domain.auth.model

import android.os.Parcel
import android.os.Parcelable

data class RestorePasswordBiometricsStepOneResult(
    val code: String,
    val stepCode: String,
    val task: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,

    val maxAttempts: Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! on code, stepCode and
     * task throws NullPointerException if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        // a non-zero flag precedes the value when maxAttempts is present
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        // The Boolean is written as 1 or 0, and the constructor treats any non-zero int as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        // maxAttempts = 3 writes the ints 1, 3, while null writes only 0, so the reader takes one
        // or two ints to match.
        if (maxAttempts != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this companion by the name CREATOR when unparcelling; newArray
     * supplies arrays for typed-array reads.
     */
    companion object CREATOR : Parcelable.Creator<RestorePasswordBiometricsStepOneResult> {
        override fun createFromParcel(parcel: Parcel): RestorePasswordBiometricsStepOneResult {
            return RestorePasswordBiometricsStepOneResult(parcel)
        }

        override fun newArray(size: Int): Array<RestorePasswordBiometricsStepOneResult?> {
            return arrayOfNulls(size)
        }
    }
}
