package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalTemplate2Banner(
    val iconBanner: String,
    val cardText: String,
    val cardColor: String,
    val cardTextColor: String
) : GlobalBaseBanner(), Parcelable {

    /**
     * Write order must match the read order in createFromParcel exactly: icon, card text, card
     * colour, card text colour, then the banner fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconBanner)
        parcel.writeString(cardText)
        parcel.writeString(cardColor)
        parcel.writeString(cardTextColor)
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalTemplate2Banner> {
        /**
         * Each readString()!! throws on null, and reordering these reads would silently swap the
         * fields; the inherited banner fields are read after them.
         */
        override fun createFromParcel(parcel: Parcel): GlobalTemplate2Banner {
            return GlobalTemplate2Banner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ).apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalTemplate2Banner?> {
            return arrayOfNulls(size)
        }
    }
}
