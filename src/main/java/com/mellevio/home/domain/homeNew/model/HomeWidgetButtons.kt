/*
 * A widget with a code, an optional type, its original content items and an optional reformatted
 * list, all parcelled by hand. Callers read its items through getContentByCheckingReformation,
 * which prefers the reformatted list. writeToParcel and Creator share one field order: the code,
 * then a type presence flag and the type, then the content count and items, then the reformatted
 * count and items.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class HomeWidgetButtons(
    val widgetCode: String,
    val widgetType: HomeWidgetType?,
    val content: List<HomeWidgetContentItem> = listOf(),
    var reformattedContent: List<Parcelable> = listOf()
) : BaseGlobalLayoutParameter() {

    /**
     * Falls back to content whenever reformattedContent is empty, so an empty reformatted list
     * with three content items yields those three items.
     */
    fun getContentByCheckingReformation(): List<Parcelable> {
        return reformattedContent.ifEmpty { content }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetCode)
        // A 1 or 0 marker precedes the type so the reader knows whether the type's fields follow.
        if (widgetType != null) {
            parcel.writeInt(1)
            widgetType.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Each list is written as its size followed by that many items, so the reader loops
        // exactly size times.
        parcel.writeInt(content.size)
        for (item in content) {
            // Content items are written without a class name, so reading must use
            // HomeWidgetContentItem.CREATOR. Reformatted items below go through writeParcelable,
            // which records each item's class so that mixed types can be restored.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(reformattedContent.size)
        for (item in reformattedContent) {
            parcel.writeParcelable(item, flags)
        }
    }

    class Creator : Parcelable.Creator<HomeWidgetButtons> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HomeWidgetButtons {
            return HomeWidgetButtons(
                parcel.readString()!!,
                parcel.readInt().let {
                    // Zero means no type was written. Any other value means the type's fields are
                    // read next.
                    if (it == 0) null else HomeWidgetType.CREATOR.createFromParcel(parcel)
                },
                mutableListOf<HomeWidgetContentItem>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(HomeWidgetContentItem.CREATOR.createFromParcel(parcel))
                    }
                },
                // items are kept exactly as read, nulls included
                arrayListOf<Parcelable?>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(HomeWidgetButtons::class.java.classLoader))
                    }
                } as List<Parcelable>
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetButtons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetButtons> = Creator()
    }
}
