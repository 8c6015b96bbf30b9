/*
 * Carries one home-widget content entry across Android parcels. writeToParcel writes its fields in
 * a fixed order, and the CREATOR companion rebuilds the item by reading them back in exactly that
 * order. A field added, removed or reordered must change both sides together, or every later read
 * shifts and gives wrong values or an exception.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class HomeWidgetContentItem(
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
    var isChangeColorByPress: Boolean = false
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<HomeWidgetContentItem> {
        /**
         * Each readString and the readParcelable carry !!, so a null deep link, title,
         * description, icon, element code or image in the parcel throws NullPointerException
         * instead of producing an item.
         */
        override fun createFromParcel(parcel: Parcel) = HomeWidgetContentItem(
            deepLinkData = parcel.readParcelable(HomeWidgetContentItem::class.java.classLoader)!!,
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

        override fun newArray(size: Int): Array<HomeWidgetContentItem?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deepLinkData, flags)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeInt(if (iconColored) 1 else 0)
        parcel.writeString(elementCode)
        parcel.writeString(elementImage)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isHorizontalScroll) 1 else 0)
        // Presence marker (1) precedes the value; 0 alone means null
        sort?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isChangeColorByPress) 1 else 0)
    }
}
