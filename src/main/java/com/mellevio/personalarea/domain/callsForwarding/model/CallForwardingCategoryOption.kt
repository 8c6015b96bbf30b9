/*
 * Describes one forwarding option: its label, whether its number is entered manually, whether it
 * is active, its number, and whether the user chose it. Booleans go through the parcel as the ints
 * 1 or 0, and createFromParcel reads the five values in exactly the order writeToParcel writes
 * them.
 */
package com.mellevio.personalarea.domain.callsForwarding.model

import android.os.Parcel
import android.os.Parcelable

data class CallForwardingCategoryOption(
    val description: String,
    val isManual: Boolean,
    var isEnabled: Boolean,
    var msisdn: String,
    var isChosen: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CallForwardingCategoryOption> {
        /**
         * isChosen is parcelled too, so a selection survives the round trip.
         */
        override fun createFromParcel(parcel: Parcel): CallForwardingCategoryOption {
            return CallForwardingCategoryOption(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CallForwardingCategoryOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(if (isManual) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(msisdn)
        parcel.writeInt(if (isChosen) 1 else 0)
    }
}
