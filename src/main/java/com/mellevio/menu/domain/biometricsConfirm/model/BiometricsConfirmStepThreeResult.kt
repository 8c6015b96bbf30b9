/*
 * Holds seven result fields and flattens them into an Android Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, and the framework calls CREATOR to rebuild
 * instances.
 */
package com.mellevio.menu.domain.biometricsConfirm.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsConfirmStepThreeResult(
    val code: String,
    val stepCode: String,
    val task: String,
    val isSuccess: Boolean,
    val message: String?,
    val description: String?,
    val maxAttempts: Int?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Because of !!, a null at
     * any of the first three string positions throws NullPointerException. The last argument reads
     * the presence flag first, so a null maxAttempts consumes only one int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(stepCode)
        parcel.writeString(task)
        // Booleans travel as 1 or 0, and the constructor treats any non-zero int as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(description)
        // Presence flag, followed by the value only when present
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

    companion object CREATOR : Parcelable.Creator<BiometricsConfirmStepThreeResult> {
        override fun createFromParcel(parcel: Parcel): BiometricsConfirmStepThreeResult {
            return BiometricsConfirmStepThreeResult(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsConfirmStepThreeResult?> {
            return arrayOfNulls(size)
        }
    }
}
