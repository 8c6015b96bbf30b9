/*
 * Holds the visibility flags and optional amount texts for a bonus history list header, and makes
 * them Parcelable by hand. writeToParcel stores the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonusHistoryListHeaderItem(
    val incomingVisible: Boolean,
    val outgoingVisible: Boolean,
    val incomingAmount: String?,
    val outgoingAmount: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OgoBonusHistoryListHeaderItem> = Creator()
    }

    class Creator : Parcelable.Creator<OgoBonusHistoryListHeaderItem> {
        override fun createFromParcel(parcel: Parcel): OgoBonusHistoryListHeaderItem = parcel.run {
            // Reads two ints and then two strings, mirroring writeToParcel; any nonzero int
            // becomes true, and null strings stay null.
            OgoBonusHistoryListHeaderItem(
                readInt() != 0,
                readInt() != 0,
                readString(),
                readString(),
            )
        }

        override fun newArray(size: Int): Array<OgoBonusHistoryListHeaderItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Parcel here has no boolean write, so each flag is stored as 1 or 0.
        writeInt(if (incomingVisible) 1 else 0)
        writeInt(if (outgoingVisible) 1 else 0)
        writeString(incomingAmount)
        writeString(outgoingAmount)
    }
}
