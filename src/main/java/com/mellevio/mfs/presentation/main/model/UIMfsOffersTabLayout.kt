/*
 * Model for one offers tab: id, title, a mixed list of Parcelable items and four display flags.
 * getTabContentList and getShowMoreText together give a collapsed view of at most 8 items, with
 * button text counting the hidden rest. Parceling writes the strings, an item count, each item
 * through writeParcelable and then the flags, and CREATOR reads them back in that order.
 */
package com.mellevio.mfs.presentation.main.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.mellevio.mfs.R

class UIMfsOffersTabLayout(
    val tabId: String,
    val tabTitle: String,
    val tabContent: List<Parcelable>,
    val isContentGrid: Boolean = true,
    val isInitiallySelected: Boolean = false,
    val showMoreContentVisible: Boolean = false,
    val isShowMore: Boolean = false
) : Parcelable {

    /**
     * The parameter shadows the field of the same name. Collapsing happens only above 8 items:
     * with 12 items and true it returns the first 8, and with 8 or fewer it returns the whole
     * list.
     */
    fun getTabContentList(isShowMore: Boolean): List<Parcelable> = when {
        isShowMore && tabContent.size > 8 -> tabContent.take(8)
        else -> tabContent
    }

    fun getShowMoreText(context: Context, isShowMore: Boolean): String = when {
        // With 12 items the formatted argument is "4", which matches the items hidden by
        // getTabContentList.
        isShowMore -> context.getString(R.string.mfs_offers_show_all_param, (tabContent.size - 8).toString())
        else -> context.getString(R.string.mfs_offers_hide)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(tabId)
            writeString(tabTitle)
            val length = tabContent.size
            // The count prefix tells the reader how many readParcelable calls to make.
            writeInt(length)
            // writeParcelable also stores each item's class name, so the list can hold different
            // Parcelable types.
            tabContent.forEach { writeParcelable(it, flags) }
            writeInt(if (isContentGrid) 1 else 0)
            writeInt(if (isInitiallySelected) 1 else 0)
            writeInt(if (showMoreContentVisible) 1 else 0)
            writeInt(if (isShowMore) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIMfsOffersTabLayout> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UIMfsOffersTabLayout {
            return UIMfsOffersTabLayout(
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Parcelable?>().apply {
                    val length = parcel.readInt()
                    // Each entry is rebuilt with this class's class loader. The cast to a non-null
                    // list is unchecked, which is why the suppression is there.
                    repeat(length) { add(parcel.readParcelable<Parcelable>(UIMfsOffersTabLayout::class.java.classLoader)) }
                } as List<Parcelable>,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIMfsOffersTabLayout?> {
            return arrayOfNulls(size)
        }
    }
}
