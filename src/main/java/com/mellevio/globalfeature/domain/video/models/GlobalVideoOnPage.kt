/*
 * Parcelable video block for a page layout, written and rebuilt field by field through
 * writeToParcel and the CREATOR companion, which must read values in the same order they are
 * written.
 */
package com.mellevio.globalfeature.domain.video.models

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class GlobalVideoOnPage(
    val video: String,
    val youtubeLink: String,
    val videoTitle: String,
    val preview: String,
    val displayVideo: Boolean,
    val staticLink: String,
    var isPlaying : Boolean = true
) : BaseGlobalLayoutParameter() {
    /**
     * Declared outside the constructor, so it is left out of equals, copy and the parcel; a
     * rebuilt instance starts at 0.
     */
    var startTime: Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video)
        parcel.writeString(youtubeLink)
        parcel.writeString(videoTitle)
        parcel.writeString(preview)
        // Booleans travel as 1 or 0 and are read back as true for any non-zero int.
        parcel.writeInt(if (displayVideo) 1 else 0)
        parcel.writeString(staticLink)
        parcel.writeInt(if (isPlaying) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<GlobalVideoOnPage> {
        override fun createFromParcel(parcel: Parcel): GlobalVideoOnPage {
            return GlobalVideoOnPage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GlobalVideoOnPage?> {
            return arrayOfNulls(size)
        }
    }

}
