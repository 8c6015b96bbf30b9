/*
 * Holds a stories description's text, colour, button and link data, and flattens it into an
 * Android Parcel. writeToParcel writes the fields in declaration order and embeds the promo badges
 * and deep-link data inline. Creator.createFromParcel reads them back in exactly that order, so
 * the two methods must change together.
 */
package com.mellevio.globalfeature.domain.highlights.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class StoriesDescription(
    val name: String,
    val title: String,
    val richText: String,
    val promoBages: StoriesDescriptionPromoBages,
    val toneColor: String,
    val buttonName: String,
    val generalDeepLinkData: DeepLinkShortData,
) : Parcelable {

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read takes the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(richText)
        // Nested values are written inline, without a class name header
        promoBages.writeToParcel(parcel, flags)
        parcel.writeString(toneColor)
        parcel.writeString(buttonName)
        generalDeepLinkData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoriesDescription> {
        override fun createFromParcel(parcel: Parcel): StoriesDescription {
            return StoriesDescription(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                promoBages = StoriesDescriptionPromoBages.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                DeepLinkShortData.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<StoriesDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesDescription> = Creator()

        /**
         * Builds a placeholder that carries only richText, with every other string blank.
         */
        fun empty(text: String) = StoriesDescription(
            "", "", text, StoriesDescriptionPromoBages.empty(), "", "", DeepLinkShortData("")
        )
    }
}
