/*
 * Holds the SMS and USSD instructions for switching a service on or off, plus a web view link, and
 * lets them cross Android parcels. The write and read sides depend on the same field order,
 * because the strings are stored by position and not by name.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceAlternativeConnectionDisconnectionMethods(
    val smsTitle: String,
    val smsDescription: String,
    val smsNumber: String,
    val smsText: String,
    val ussdTitle: String,
    val ussdDescription: String,
    val ussdCommand: String,
    val webViewLink: String = ""
) : Parcelable {
    /**
     * Reads the eight strings in the exact order writeToParcel writes them. If the parcel holds a
     * null string, !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smsTitle)
        parcel.writeString(smsDescription)
        parcel.writeString(smsNumber)
        parcel.writeString(smsText)
        parcel.writeString(ussdTitle)
        parcel.writeString(ussdDescription)
        parcel.writeString(ussdCommand)
        // webViewLink is always written, so a restored copy keeps the sent value instead of the
        // constructor default.
        parcel.writeString(webViewLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceAlternativeConnectionDisconnectionMethods> {
        override fun createFromParcel(parcel: Parcel): ServiceAlternativeConnectionDisconnectionMethods {
            return ServiceAlternativeConnectionDisconnectionMethods(parcel)
        }

        override fun newArray(size: Int): Array<ServiceAlternativeConnectionDisconnectionMethods?> {
            return arrayOfNulls(size)
        }
    }
}
