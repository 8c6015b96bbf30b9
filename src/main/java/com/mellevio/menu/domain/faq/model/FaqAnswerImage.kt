/*
 * Describes one image attached to an FAQ answer, parcelled as its string followed by a 0/1 flag.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable

data class FaqAnswerImage(
    val image: String,
    val isImageMobileScreen: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqAnswerImage> = object : Parcelable.Creator<FaqAnswerImage> {
            // There is no type header: FaqAnswer calls this creator directly for each image, so
            // the field order here must match writeToParcel.
            override fun createFromParcel(source: Parcel): FaqAnswerImage = FaqAnswerImage(
                source.readString()!!,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<FaqAnswerImage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeInt(if (isImageMobileScreen) 1 else 0)
    }
}
