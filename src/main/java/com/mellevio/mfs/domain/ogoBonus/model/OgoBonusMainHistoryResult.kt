/*
 * Wraps a list of OgoBonusHistoryItem entries and parcels it as a count followed by each item
 * written inline. The reader uses that count to call the item creator once per entry.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonusMainHistoryResult(
    val historyList: List<OgoBonusHistoryItem>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(historyList.size)
        for (item in historyList) {
            // Items are written directly rather than through writeParcelable, so no class name is
            // stored, and the reader must call OgoBonusHistoryItem's creator itself.
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OgoBonusMainHistoryResult> {
        override fun createFromParcel(parcel: Parcel): OgoBonusMainHistoryResult {
            // For example, a stored count of 2 leads to two creator calls, each consuming one
            // item's fields in turn.
            val historyListSize = parcel.readInt()
            val historyList = ArrayList<OgoBonusHistoryItem>(historyListSize)
            for (i in 0 until historyListSize) {
                historyList.add(OgoBonusHistoryItem.CREATOR.createFromParcel(parcel)) // Восстанавливаем список
            }
            return OgoBonusMainHistoryResult(historyList)
        }

        override fun newArray(size: Int): Array<OgoBonusMainHistoryResult?> = arrayOfNulls(size)
    }
}
