/*
 * Holds eight request fields and moves them through an Android Parcel: writeToParcel writes them
 * in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.mellevio.personalarea.data.roaming.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectRequestRoamingDTO(
    val email: String,
    val isAgreeToRecieveInfo: Boolean,
    val isNotifyAboutBonuses: Boolean,
    val lastName: String,
    val msisdn: String,
    val name: String,
    val nomadClubNumber: String,
    val brand: String
) : Parcelable {
    /**
     * Reads the fields in exactly writeToParcel's order; each boolean comes back as an int where
     * any non-zero value means true, and any null string throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // Stores each boolean as 1 for true and 0 for false, matching the != 0 check on read.
        parcel.writeInt(if (isAgreeToRecieveInfo) 1 else 0)
        parcel.writeInt(if (isNotifyAboutBonuses) 1 else 0)
        parcel.writeString(lastName)
        parcel.writeString(msisdn)
        parcel.writeString(name)
        parcel.writeString(nomadClubNumber)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectRequestRoamingDTO> {
        override fun createFromParcel(parcel: Parcel): ConnectRequestRoamingDTO {
            return ConnectRequestRoamingDTO(parcel)
        }

        override fun newArray(size: Int): Array<ConnectRequestRoamingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
