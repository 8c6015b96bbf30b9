/*
 * Carries six display strings and makes them Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because reads are matched to
 * constructor parameters purely by position.
 */
package com.mellevio.personalarea.domain.learnForGb.model

import android.os.Parcel
import android.os.Parcelable

data class LearnForGbInformation(
    val iconLightTheme: String,
    val iconDarkTheme: String,
    val title: String,
    val description: String,
    val topUpButton: String,
    val topUpLink: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconLightTheme)
        parcel.writeString(iconDarkTheme)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(topUpButton)
        parcel.writeString(topUpLink)
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LearnForGbInformation> {
        /**
         * Reads fill iconLightTheme through topUpLink in order. Each !! throws on a null string,
         * which writeToParcel never writes.
         */
        override fun createFromParcel(parcel: Parcel): LearnForGbInformation {
            return LearnForGbInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LearnForGbInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as the static field that Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LearnForGbInformation> = Creator()
    }
}
