/*
 * Holds one FAQ answer's text, link, USSD, video and image data and flattens it into a Parcel so
 * it can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The image list is written as a count followed by each
 * image's own fields, and the two nullable objects go last as full parcelables.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

data class FaqAnswer(
    var title: String,
    val linkName: String,
    val answer: String,
    val link: String,
    val ussd: String,
    val isLinkExisted: Boolean,
    val videoLink: String,
    val images: List<FaqAnswerImage>,
    val horizontalAdaptiveBanners: HorizontalAdaptiveBanners? = null,
    val videoOnPage: GlobalVideoOnPage? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqAnswer> = object : Parcelable.Creator<FaqAnswer> {
            // Reads the fields in exactly the order writeToParcel wrote them. The count read first
            // decides how many image records follow: for example, 2 means two images are read back
            // to back.
            override fun createFromParcel(source: Parcel): FaqAnswer = FaqAnswer(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                (0 until source.readInt()).map { FaqAnswerImage.CREATOR.createFromParcel(source) },
                source.readParcelable(FaqAnswer::class.java.classLoader),
                source.readParcelable(FaqAnswer::class.java.classLoader)
            )
            override fun newArray(size: Int): Array<FaqAnswer?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(linkName)
        dest.writeString(answer)
        dest.writeString(link)
        dest.writeString(ussd)
        dest.writeInt(if (isLinkExisted) 1 else 0)
        dest.writeString(videoLink)
        dest.writeInt(images.size)
        images.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeParcelable(horizontalAdaptiveBanners, flags)
        dest.writeParcelable(videoOnPage, flags)
    }
}
