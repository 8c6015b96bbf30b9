/*
 * Bundles the texts for connecting a roaming service by SMS or by USSD command, plus a web link,
 * and moves them through a Parcel as eight strings in fixed order. As a plain class it gets no
 * generated equals or copy.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable

class RoamingServiceConnectionWaysData(
    val smsNumber: String,
    val smsText: String,
    val titleSms: String,
    val ussdCommand: String,
    val titleUssd: String,
    val descriptionUssd: String,
    val descriptionSms: String,
    val webViewLink: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smsNumber)
        parcel.writeString(smsText)
        parcel.writeString(titleSms)
        parcel.writeString(ussdCommand)
        parcel.writeString(titleUssd)
        parcel.writeString(descriptionUssd)
        parcel.writeString(descriptionSms)
        // webViewLink defaults to an empty string, so it is still written, and the reader expects
        // an eighth string.
        parcel.writeString(webViewLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoamingServiceConnectionWaysData> {
        /**
         * Arguments are positional, so each readString fills the constructor parameter in the same
         * slot as its matching write.
         */
        override fun createFromParcel(parcel: Parcel): RoamingServiceConnectionWaysData =
            RoamingServiceConnectionWaysData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<RoamingServiceConnectionWaysData?> =
            arrayOfNulls(size)
    }
}
