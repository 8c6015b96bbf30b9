/*
 * Makes a five-string status record Parcelable, writing and reading the fields as strings in one
 * fixed order.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

class AtmTransferStatusContent(
    val code: String,
    val icon: String,
    val title: String,
    val action_text: String,
    val description: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AtmTransferStatusContent> {
        override fun createFromParcel(parcel: Parcel): AtmTransferStatusContent {
            // Reads in the same order writeToParcel writes: code, icon, title, action_text,
            // description. Reordering either side silently swaps values, and any null string
            // throws at !!.
            return AtmTransferStatusContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AtmTransferStatusContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(action_text)
        parcel.writeString(description)
    }
}
