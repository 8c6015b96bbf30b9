/*
 * Lets an eSIM start result travel in an Android Parcel, with the constructor reading fields in
 * the exact order that writeToParcel writes them. The boolean is stored as an int, and the
 * nullable strings are written directly.
 */
package com.mellevio.menu.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimStartResult(
    val code: String,
    val isSuccess: Boolean,
    val stepCode: String?,
    val task: String?,
    val message: String?,
    val messageCode: String?,
    val description: String?,
    val maxAttempts: Int?
) : Parcelable {

    /**
     * isSuccess reads back as true for any nonzero int, and maxAttempts is read only when the
     * marker before it is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(code)
            writeInt(if (isSuccess) 1 else 0)
            writeString(stepCode)
            writeString(task)
            writeString(message)
            writeString(messageCode)
            writeString(description)
            // A marker int comes before the value so that null survives the round trip: 3 writes 1
            // and then 3, while null writes only 0.
            if (maxAttempts != null) {
                writeInt(1)
                writeInt(maxAttempts)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESimStartResult> =
            object : Parcelable.Creator<ESimStartResult> {
                override fun createFromParcel(source: Parcel): ESimStartResult {
                    return ESimStartResult(source)
                }

                override fun newArray(size: Int): Array<ESimStartResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
