package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalTemplate3Banner (
    val textBanner: String,
    val textBannerColor: String,
    val cardText: String,
    val cardColor: String,
    val cardTextColor: String
) : GlobalBaseBanner(), Parcelable {

    /**
     * Five strings go in this fixed order (text, text colour, card text, card colour, card text
     * colour), then the banner fields; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textBanner)
        parcel.writeString(textBannerColor)
        parcel.writeString(cardText)
        parcel.writeString(cardColor)
        parcel.writeString(cardTextColor)
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalTemplate3Banner> {
        /**
         * Each readString()!! throws on a null entry, and a shorter parcel breaks the read of the
         * next item in a container.
         */
        override fun createFromParcel(parcel: Parcel): GlobalTemplate3Banner {
            return GlobalTemplate3Banner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ).apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalTemplate3Banner?> {
            return arrayOfNulls(size)
        }
    }
}
