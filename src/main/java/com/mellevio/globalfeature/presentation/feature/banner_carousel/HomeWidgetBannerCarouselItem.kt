/*
 * Holds one banner's title, description, icon reference, primary button and deep link, priority,
 * and optional secondary button, and writes itself to a Parcel field by field. createFromParcel
 * must read in exactly the order writeToParcel writes, because the Parcel stores no field names.
 */
package com.mellevio.globalfeature.presentation.feature.banner_carousel

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class HomeWidgetBannerCarouselItem(
    val title: String,
    val description: String,
    val icon: String,
    val primaryButtonText: String,
    val primaryButtonLink: DeepLinkShortData,
    val carouselPriority: Int = 0,
    val secondaryButtonText: String? = null,
    val secondaryButtonLink: DeepLinkShortData? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeWidgetBannerCarouselItem> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetBannerCarouselItem {
            // The four required strings use !!, so a null at any of those positions throws a
            // NullPointerException.
            return HomeWidgetBannerCarouselItem(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                icon = parcel.readString()!!,
                primaryButtonText = parcel.readString()!!,
                primaryButtonLink = DeepLinkShortData.CREATOR.createFromParcel(parcel),
                carouselPriority = parcel.readInt(),
                secondaryButtonText = parcel.readString(),
                secondaryButtonLink = parcel.readInt().let { flag ->
                    if (flag == 0) null else DeepLinkShortData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetBannerCarouselItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(icon)
        dest.writeString(primaryButtonText)
        primaryButtonLink.writeToParcel(dest, flags)
        dest.writeInt(carouselPriority)
        // writeString accepts null and readString returns it, so the optional text needs no
        // marker.
        dest.writeString(secondaryButtonText)
        // A 0 or 1 marker tells the reader whether link data follows, so a null link is
        // distinguishable from a present one.
        if (secondaryButtonLink == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondaryButtonLink.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
