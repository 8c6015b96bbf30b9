/*
 * Carries an optional history header and an optional list of history items between Android
 * components through a Parcel. Each nullable field is written as a presence flag (1 present, 0
 * null) followed by its content. createFromParcel must read the values back in exactly the order
 * writeToParcel writes them.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonusHistoryDataResult(
    val header: OgoBonusHistoryListHeaderItem? = null,
    val items: List<OgoBonusHistoryItem>? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<OgoBonusHistoryDataResult> {
        override fun createFromParcel(parcel: Parcel): OgoBonusHistoryDataResult {
            val header = if (parcel.readInt() == 0) null
            else OgoBonusHistoryListHeaderItem.CREATOR.createFromParcel(parcel)

            // A 0 flag gives a null list; a 1 flag with a count of zero gives an empty list, so
            // null and empty survive the round trip as different values.
            val items = if (parcel.readInt() == 0) null
            else buildList<OgoBonusHistoryItem> {
                repeat(parcel.readInt()) { add(OgoBonusHistoryItem.createFromParcel(parcel)) }
            }

            return OgoBonusHistoryDataResult(header = header, items = items)
        }

        override fun newArray(size: Int): Array<OgoBonusHistoryDataResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        header?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        items?.let {
            out.writeInt(1)
            // The count is written before the items because the reader uses it to know how many
            // items to read.
            out.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
    }
}
