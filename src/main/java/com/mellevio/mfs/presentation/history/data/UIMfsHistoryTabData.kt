/*
 * Hand-written Parcelable holding one history tab's id, title and initial-selection flag.
 * writeToParcel and createFromParcel must keep the same field order: int, then string, then the
 * boolean stored as an int.
 */
package com.mellevio.mfs.presentation.history.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to hold information for a history tab.
 */
data class UIMfsHistoryTabData(
        val tabId: Int,
        val tabTitle: String,
        val isInitiallySelected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIMfsHistoryTabData> {
        /**
         * Reads fields in write order. The title is asserted non-null, and any nonzero int becomes
         * true.
         */
        override fun createFromParcel(parcel: Parcel): UIMfsHistoryTabData {
            return UIMfsHistoryTabData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIMfsHistoryTabData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.tabId)
        parcel.writeString(this.tabTitle)
        parcel.writeInt(if (this.isInitiallySelected) 1 else 0)
    }
}
