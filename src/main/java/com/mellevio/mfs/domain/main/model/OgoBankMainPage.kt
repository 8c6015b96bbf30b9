/*
 * Holds one page's settings, which are icon names for dark and light themes, several links, a
 * title, an id and an active flag, and passes them through a Parcel. writeToParcel writes eleven
 * values in declared order: ten strings and one int for isActive. createFromParcel reads them back
 * in exactly that order, so the two lists have to stay aligned one to one.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBankMainPage(
    val iconActionDark: String,
    val iconActionLight: String,
    val iconDark: String,
    val iconLight: String,
    val id: String,
    val isActive: Boolean,
    val link: String,
    val linkOnboarding: String,
    val title: String,
    val linkBiometrics: String,
    val linkNewBiometrics: String
) :Parcelable{
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconActionDark)
        parcel.writeString(iconActionLight)
        parcel.writeString(iconDark)
        parcel.writeString(iconLight)
        parcel.writeString(id)
        // The flag is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(link)
        parcel.writeString(linkOnboarding)
        parcel.writeString(title)
        parcel.writeString(linkBiometrics)
        parcel.writeString(linkNewBiometrics)
    }

    companion object CREATOR : Parcelable.Creator<OgoBankMainPage> {
        /**
         * The reads mirror writeToParcel's order. Every string uses !!, so a null read throws
         * instead of building a page.
         */
        override fun createFromParcel(parcel: Parcel): OgoBankMainPage =
            OgoBankMainPage(
                iconActionDark = parcel.readString()!!,
                iconActionLight = parcel.readString()!!,
                iconDark = parcel.readString()!!,
                iconLight = parcel.readString()!!,
                id = parcel.readString()!!,
                isActive = parcel.readInt() != 0,
                link = parcel.readString()!!,
                linkOnboarding = parcel.readString()!!,
                title = parcel.readString()!!,
                linkBiometrics = parcel.readString()!!,
                linkNewBiometrics = parcel.readString()!!
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OgoBankMainPage?> {
            return arrayOfNulls(size)
        }
    }
}
