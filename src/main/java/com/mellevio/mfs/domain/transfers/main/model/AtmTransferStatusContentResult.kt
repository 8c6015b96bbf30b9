/*
 * Wraps a list of status records as a Parcelable, stored as a count followed by each record's own
 * fields.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

data class AtmTransferStatusContentResult(val data: List<AtmTransferStatusContent>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AtmTransferStatusContentResult> {
        override fun createFromParcel(parcel: Parcel): AtmTransferStatusContentResult {
            return AtmTransferStatusContentResult(mutableListOf<AtmTransferStatusContent>().apply {
                // The count read here must be the one writeToParcel writes first. An empty list
                // writes 0 and reads back as an empty list.
                repeat(parcel.readInt()) {
                    add(AtmTransferStatusContent.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<AtmTransferStatusContentResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }
}
