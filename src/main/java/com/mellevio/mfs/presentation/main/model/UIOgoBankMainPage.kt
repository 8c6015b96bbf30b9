/*
 * Holds five strings for a main page entry: action icon, icon, link, onboarding link and title.
 * They are parceled in declaration order and read back by position. Reordering the writes without
 * matching the reads would swap values between fields without any error.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

class UIOgoBankMainPage(
    val iconAction: String,
    val icon: String,
    val link: String,
    val linkOnboarding: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconAction)
        parcel.writeString(icon)
        parcel.writeString(link)
        parcel.writeString(linkOnboarding)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIOgoBankMainPage> {
        override fun createFromParcel(parcel: Parcel): UIOgoBankMainPage {
            // Each !! relies on the field having been written as non-null, which the non-null
            // properties ensure.
            return UIOgoBankMainPage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIOgoBankMainPage?> {
            return arrayOfNulls(size)
        }
    }
}
