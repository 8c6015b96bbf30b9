/*
 * Carries ten display strings and makes them Parcelable by hand. writeToParcel writes each field
 * in declaration order, and Creator.createFromParcel passes the reads to the constructor in that
 * same order. Adding, removing or reordering a field therefore means changing both lists together,
 * or values land in the wrong properties.
 */
package com.mellevio.personalarea.domain.learnForGb.model

import android.os.Parcel
import android.os.Parcelable

data class LearnForGbBalanceInfo(
    val iconLightTheme: String,
    val iconDarkTheme: String,
    val title: String,
    val description: String,
    val topUpButton: String,
    val topUpLink: String,
    val buttonInfo: String,
    val infoLink: String,
    val infoIconDark: String,
    val infoIconLight: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconLightTheme)
        parcel.writeString(iconDarkTheme)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(topUpButton)
        parcel.writeString(topUpLink)
        parcel.writeString(buttonInfo)
        parcel.writeString(infoLink)
        parcel.writeString(infoIconDark)
        parcel.writeString(infoIconLight)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LearnForGbBalanceInfo> {
        /**
         * Reads are positional: the first fills iconLightTheme and the tenth fills infoIconLight.
         * Each !! throws if the string at that position is null, which writeToParcel cannot
         * produce because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): LearnForGbBalanceInfo {
            return LearnForGbBalanceInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LearnForGbBalanceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Compiles CREATOR to a static field on LearnForGbBalanceInfo, where Parcelable requires
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LearnForGbBalanceInfo> = Creator()
    }
}
