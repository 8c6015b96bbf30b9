/*
 * Serialises a title-and-subtitle banner into a Parcel and rebuilds it, so it can be passed
 * between Android components alongside the other banner types.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Banner with a title, a subtitle and a text colour, parcelled in declaration order and followed by
 * the inherited banner fields.
 */
data class GlobalTemplate5Banner(
    val titleBanner:String,
    val subTitleBanner:String,
    val textColor: String
): GlobalBaseBanner(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleBanner)
        parcel.writeString(subTitleBanner)
        parcel.writeString(textColor)
        // Inherited fields go last, and createFromParcel reads the three strings before it calls
        // readBannerFields, so the two methods must keep the same order.
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalTemplate5Banner> {
        override fun createFromParcel(parcel: Parcel): GlobalTemplate5Banner {
            // Each readString is forced non-null to match the non-null constructor parameters.
            return GlobalTemplate5Banner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ).apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalTemplate5Banner?> {
            return arrayOfNulls(size)
        }
    }


}
