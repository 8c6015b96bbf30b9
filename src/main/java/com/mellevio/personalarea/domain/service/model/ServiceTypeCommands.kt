/*
 * Describes one command of a service type as two flags and a name. It parcels them as two ints and
 * then a string, and the Parcel constructor reads them back in that same order.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceTypeCommands(
    val isActivated: Boolean,
    val isDisabled: Boolean,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is stored as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceTypeCommands> {
        override fun createFromParcel(parcel: Parcel): ServiceTypeCommands {
            return ServiceTypeCommands(
                parcel
            )
        }

        override fun newArray(size: Int): Array<ServiceTypeCommands?> {
            return arrayOfNulls(size)
        }
    }
}
