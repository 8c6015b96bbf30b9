/*
 * Holds a key/value text pair with a dotted flag and round-trips it through a Parcel.
 * writeToParcel writes key, value and then the flag as 1 or 0, which is the order CREATOR reads
 * them back.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UiVKeyValueTexts(
    val key: String,
    val value: String,
    val dotted: Boolean = true
) : BaseGlobalLayoutParameter() {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(if (dotted) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<UiVKeyValueTexts> {
        override fun createFromParcel(parcel: Parcel): UiVKeyValueTexts {
            // A null string reads back as empty, and any nonzero flag int means dotted.
            return UiVKeyValueTexts(key = parcel.readString().orEmpty(),
                value = parcel.readString().orEmpty(),
                dotted = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UiVKeyValueTexts?> {
            return arrayOfNulls(size)
        }
    }
}
