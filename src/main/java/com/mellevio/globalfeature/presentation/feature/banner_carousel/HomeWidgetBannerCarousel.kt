/*
 * Wraps a list of banner carousel items as a layout parameter that can be written to and rebuilt
 * from a Parcel. The item count goes first, followed by each item's own fields in order.
 */
package com.mellevio.globalfeature.presentation.feature.banner_carousel

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class HomeWidgetBannerCarousel(
    val items: List<HomeWidgetBannerCarouselItem>
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<HomeWidgetBannerCarousel> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetBannerCarousel {
            // The count has to be read before any item because each createFromParcel call consumes
            // one item's fields in sequence; a count of 0 yields an empty list.
            val itemCount = parcel.readInt()
            val itemList = List(itemCount) {
                HomeWidgetBannerCarouselItem.CREATOR.createFromParcel(parcel)
            }
            return HomeWidgetBannerCarousel(
                items = itemList
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetBannerCarousel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }
}
