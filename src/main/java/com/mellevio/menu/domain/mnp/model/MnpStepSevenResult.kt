/*
 * Moves a success flag, an error message and a task string through a Parcel, in that order.
 */
package com.mellevio.menu.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MnpStepSevenResult(
    val isSuccess: Boolean,
    val errorMessage: String,
    val task: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MnpStepSevenResult> = object : Parcelable.Creator<MnpStepSevenResult> {
            override fun createFromParcel(source: Parcel): MnpStepSevenResult {
                // The int must be read first, then the two strings, each asserted non-null.
                return MnpStepSevenResult(
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MnpStepSevenResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false. On read, any non-zero int
        // counts as true.
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeString(errorMessage)
        dest.writeString(task)
    }
}
