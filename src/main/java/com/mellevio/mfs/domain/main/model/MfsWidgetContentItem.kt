/*
 * Describes one widget content item, with its deep link, texts, icon, flags and optional sort
 * order, written into a Parcel one field at a time. createFromParcel must read every value in the
 * same order that writeToParcel writes it. Booleans are stored as ints: they are written as 1 or 0
 * and read back as true for any non-zero value.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class MfsWidgetContentItem(
    val deepLinkData: DeepLinkShortData,
    val title: String,
    val description: String,
    val icon: String,
    val iconColored: Boolean,
    val elementCode: String,
    val elementImage: String,
    val isNew: Boolean,
    val isHorizontalScroll: Boolean,
    val sort: Int? = null,
    var isChangeColorByPress: Boolean = false,
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // writeParcelable also stores the class name, so the reader can restore deepLinkData with
        // this class's loader; the reader then asserts that the result is non-null.
        writeParcelable(deepLinkData, flags)
        writeString(title)
        writeString(description)
        writeString(icon)
        writeInt(if (iconColored) 1 else 0)
        writeString(elementCode)
        writeString(elementImage)
        writeInt(if (isNew) 1 else 0)
        writeInt(if (isHorizontalScroll) 1 else 0)
        // Presence flag, followed by the value only when it is set
        if (sort == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sort)
        }
        // This field is written last, so it is also read last. Because it is a var, the value it
        // holds when the item is written is the value that gets restored.
        writeInt(if (isChangeColorByPress) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MfsWidgetContentItem> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            MfsWidgetContentItem(
                deepLinkData = parcel.readParcelable(MfsWidgetContentItem::class.java.classLoader)!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                icon = parcel.readString()!!,
                iconColored = parcel.readInt() != 0,
                elementCode = parcel.readString()!!,
                elementImage = parcel.readString()!!,
                isNew = parcel.readInt() != 0,
                isHorizontalScroll = parcel.readInt() != 0,
                sort = if (parcel.readInt() == 0) null else parcel.readInt(),
                isChangeColorByPress = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MfsWidgetContentItem?>(size)
    }
}
