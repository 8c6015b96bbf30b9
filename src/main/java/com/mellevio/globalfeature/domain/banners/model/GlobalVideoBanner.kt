/*
 * Moves a video banner and its playback state through a Parcel. writeToParcel emits five strings,
 * then a playing flag as an int, then the base banner fields. createFromParcel consumes them in
 * that same sequence and restores the base fields on the new instance.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Video banner whose playing flag and inherited banner fields travel with it through a Parcel, so
 * a restored banner keeps its play state and link.
 */
data class GlobalVideoBanner(
    val videoOnBanner:String,
    val youtubeLink:String,
    val staticLink:String,
    val videoTitle:String,
    val preview:String,
    var isPlaying: Boolean=false
): GlobalBaseBanner(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoOnBanner)
        parcel.writeString(youtubeLink)
        parcel.writeString(staticLink)
        parcel.writeString(videoTitle)
        parcel.writeString(preview)
        // The flag is stored as 1 or 0, and createFromParcel turns any non-zero int back into
        // true, so true round-trips as 1.
        parcel.writeInt(if(isPlaying==true) 1 else 0)
        writeBannerFields(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalVideoBanner> {
        override fun createFromParcel(parcel: Parcel): GlobalVideoBanner {
            return GlobalVideoBanner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0
            ).apply { readBannerFields(parcel) }
        }

        override fun newArray(size: Int): Array<GlobalVideoBanner?> {
            return arrayOfNulls(size)
        }
    }

}
