/*
 * Parcels an ordered list of mixed banner subtypes as a count followed by each banner, so the list
 * comes back in order with each banner's concrete type.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class HorizontalAdaptiveBanners(
 val horizontalAdaptiveBannersList: List<GlobalBaseBanner> = emptyList()

) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(horizontalAdaptiveBannersList.size)
        for (banner in horizontalAdaptiveBannersList) {
            // writeParcelable records each banner's class name, which lets readParcelable pick the
            // matching CREATOR for template or video banners.
            parcel.writeParcelable(banner, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HorizontalAdaptiveBanners> {
        override fun createFromParcel(parcel: Parcel): HorizontalAdaptiveBanners {
            // An empty list is written as 0 and reads back as an empty list.
            val size = parcel.readInt()
            val list = ArrayList<GlobalBaseBanner?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<GlobalBaseBanner>(HorizontalAdaptiveBanners::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return HorizontalAdaptiveBanners(list as List<GlobalBaseBanner>)
        }

        override fun newArray(size: Int): Array<HorizontalAdaptiveBanners?> {
            return arrayOfNulls(size)
        }
    }
}
