/*
 * Packs one shortcut-operation tile into a Parcel and rebuilds it from one: its deep link, texts,
 * icon and image references, and display flags. writeToParcel puts the nested DeepLinkShortData
 * first, then strings and 1/0 ints in declaration order. Creator's reads mirror that sequence one
 * for one, so reordering either side shifts every later field.
 */
package com.mellevio.mfs.presentation.mfs.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class MfsShortcutOperationsContentItem(
    val deepLinkData: DeepLinkShortData,
    val title: String,
    val description: String,
    val icon: String,
    val iconColored: Boolean,
    val authParam: Boolean,
    val elementCode: String,
    val elementImage: String,
    val isNew: Boolean,
    val isHorizontalScroll: Boolean,
    var isChangeColorByPress: Boolean = false
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the nested object's class so Creator can restore it through this
        // class's loader. The read asserts non-null to match the non-null property.
        parcel.writeParcelable(deepLinkData, flags)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeInt(if (iconColored) 1 else 0)
        parcel.writeInt(if (authParam) 1 else 0)
        parcel.writeString(elementCode)
        parcel.writeString(elementImage)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isHorizontalScroll) 1 else 0)
        // isChangeColorByPress is a var with a default of false, but it is still written, so a
        // value changed after construction survives the round trip.
        parcel.writeInt(if (isChangeColorByPress) 1 else 0)
    }

    class Creator : Parcelable.Creator<MfsShortcutOperationsContentItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each !! matches a non-null String property that writeToParcel wrote, and each flag
            // becomes true for any nonzero int.
            MfsShortcutOperationsContentItem(
                deepLinkData = readParcelable<DeepLinkShortData>(MfsShortcutOperationsContentItem::class.java.classLoader)!!,
                title = readString()!!,
                description = readString()!!,
                icon = readString()!!,
                iconColored = readInt() != 0,
                authParam = readInt() != 0,
                elementCode = readString()!!,
                elementImage = readString()!!,
                isNew = readInt() != 0,
                isHorizontalScroll = readInt() != 0,
                isChangeColorByPress = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MfsShortcutOperationsContentItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MfsShortcutOperationsContentItem> = Creator()
    }

}
