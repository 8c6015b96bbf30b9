/*
 * Holds one named group of search results and parcels it by hand: the name, then the item count,
 * then each item in turn.
 */
package com.mellevio.globalfeature.domain.globalSearch.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalSearchResultItem(
    val contentName: String,
    val searchResultItems: List<GlobalSearchResultItemItems>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentName)
        // The count is written first so the Creator knows how many records follow; for example,
        // three items give an int 3 and then three item records.
        out.writeInt(searchResultItems.size)
        searchResultItems.forEach{ it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<GlobalSearchResultItem> {
        override fun createFromParcel(source: Parcel): GlobalSearchResultItem {
            val contentName = source.readString()!!
            val size = source.readInt()
            val items = ArrayList<GlobalSearchResultItemItems>(size)
            // A size of zero leaves the list empty, and otherwise the loop reads exactly as many
            // item records as were written.
            for (i in 0 until size) {
                items.add(GlobalSearchResultItemItems.CREATOR.createFromParcel(source))
            }
            return GlobalSearchResultItem(contentName, items)
        }

        override fun newArray(size: Int): Array<GlobalSearchResultItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSearchResultItem> = Creator()
    }
}
