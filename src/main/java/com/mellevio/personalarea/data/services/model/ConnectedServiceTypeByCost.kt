/*
 * Makes the cost filter values ALL, WITH_SUBSCRIPTION_FEE and FREE parcelable, storing each
 * constant only as its name string.
 */
package com.mellevio.personalarea.data.services.model

import android.os.Parcel
import android.os.Parcelable

enum class ConnectedServiceTypeByCost : Parcelable {
    ALL, WITH_SUBSCRIPTION_FEE, FREE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectedServiceTypeByCost> {
        override fun createFromParcel(parcel: Parcel): ConnectedServiceTypeByCost {
            // Depends on the name written by writeToParcel, so renaming a constant makes valueOf
            // throw for the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConnectedServiceTypeByCost?> {
            return arrayOfNulls(size)
        }
    }
}
