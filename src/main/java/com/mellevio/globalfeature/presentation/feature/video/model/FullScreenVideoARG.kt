/*
 * A Parcelable argument that carries a video URL, a YouTube link, a static link and a start time
 * (default 0) to the full-screen video screen. The parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.mellevio.globalfeature.presentation.feature.video.model

import android.os.Parcel
import android.os.Parcelable

data class FullScreenVideoARG(
    val videoUrl: String,
    val youtubeLink: String,
    val staticLink: String,
    val startTime: Int = 0
) : Parcelable {
    /**
     * Reads the three strings and then the int in the order writeToParcel writes them; a null
     * string throws because of `!!`.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeString(youtubeLink)
        parcel.writeString(staticLink)
        parcel.writeInt(startTime)
    }

    override fun describeContents() = 0

    /**
     * The CREATOR companion that the Parcelable contract requires, used to rebuild instances and
     * to size arrays of nullable entries.
     */
    companion object CREATOR : Parcelable.Creator<FullScreenVideoARG> {
        override fun createFromParcel(parcel: Parcel) = FullScreenVideoARG(parcel)

        override fun newArray(size: Int): Array<FullScreenVideoARG?> = arrayOfNulls(size)
    }
}
