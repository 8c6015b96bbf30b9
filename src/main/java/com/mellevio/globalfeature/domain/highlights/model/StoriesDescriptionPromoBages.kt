/*
 * Holds store badge names, icons, button labels and links for the App Store and Google Play,
 * parcelled as seven plain strings. It writes no header, so StoriesDescription can embed it in its
 * own parcel and read it back through CREATOR at the same position.
 */
package com.mellevio.globalfeature.domain.highlights.model

import android.os.Parcel
import android.os.Parcelable

data class StoriesDescriptionPromoBages(
    val name: String,
    val iconAppStore: String,
    val iconGooglePlay: String,
    val buttonAppStore: String,
    val buttonGooglePlay: String,
    val linkAppStore: String,
    val linkGooglePlay: String
) : Parcelable {

    /**
     * This order is the contract with createFromParcel: name, icons, buttons, links, with App
     * Store before Google Play in each pair.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iconAppStore)
        parcel.writeString(iconGooglePlay)
        parcel.writeString(buttonAppStore)
        parcel.writeString(buttonGooglePlay)
        parcel.writeString(linkAppStore)
        parcel.writeString(linkGooglePlay)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoriesDescriptionPromoBages> {
        override fun createFromParcel(parcel: Parcel): StoriesDescriptionPromoBages {
            // Reads exactly seven strings, so a containing parcel resumes at the right offset
            // afterwards.
            return StoriesDescriptionPromoBages(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<StoriesDescriptionPromoBages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesDescriptionPromoBages> = Creator()

        /**
         * All-blank badges, used by StoriesDescription.empty.
         */
        fun empty() = StoriesDescriptionPromoBages("", "", "", "", "", "", "")
    }
}
