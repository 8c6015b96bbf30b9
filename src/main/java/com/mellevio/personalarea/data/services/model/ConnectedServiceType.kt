/*
 * Lets the three service kinds pass through Android parcels by writing each constant's name as a
 * string and reading it back by that name through the CREATOR companion.
 */
package com.mellevio.personalarea.data.services.model

import android.os.Parcel
import android.os.Parcelable

enum class ConnectedServiceType : Parcelable {
    STANDARD, EXTRA_SERVICE, NON_EXTRA_SERVICE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedServiceType> {
        override fun createFromParcel(parcel: Parcel): ConnectedServiceType {
            // Throws if the string is null or matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConnectedServiceType?> {
            return arrayOfNulls(size)
        }
    }
}
