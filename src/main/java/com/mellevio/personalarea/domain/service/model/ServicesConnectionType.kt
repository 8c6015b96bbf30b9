/*
 * Lists the connection types for services and parcels each value by its constant name.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable

enum class ServicesConnectionType() : Parcelable {
    ALL,
    MONTHLY_FEE,
    FREE,
    ONE_TIME_PAYMENT;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesConnectionType> {
        override fun createFromParcel(parcel: Parcel): ServicesConnectionType {
            // valueOf throws IllegalArgumentException when the parcel holds a name that matches no
            // constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServicesConnectionType?> {
            return arrayOfNulls(size)
        }
    }

}
