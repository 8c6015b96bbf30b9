package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Banner with an icon, a text and a text colour, carried through a Parcel field by field in
 * declaration order, followed by the inherited banner fields.
 */
data class GlobalTemplate4Banner(
    val iconBanner:String,
    val textBanner:String,
    val textColor: String
): GlobalBaseBanner(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconBanner)
        parcel.writeString(textBanner)
        parcel.writeString(textColor)
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalTemplate4Banner> {
        override fun createFromParcel(parcel: Parcel): GlobalTemplate4Banner {
            return GlobalTemplate4Banner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ).apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalTemplate4Banner?> {
            return arrayOfNulls(size)
        }
    }

}
