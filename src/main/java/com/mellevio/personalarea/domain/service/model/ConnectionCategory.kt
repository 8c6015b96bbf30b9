/*
 * Holds a category code and an optional title, and implements Parcelable directly so instances can
 * be passed through Android parcels.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectionCategory(
    val code: String,
    val connectionTitle: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConnectionCategory> {
        override fun createFromParcel(parcel: Parcel): ConnectionCategory {
            // Reads fields in the order writeToParcel writes them; a null code makes the !! throw.
            return ConnectionCategory(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<ConnectionCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(connectionTitle)
    }
}
