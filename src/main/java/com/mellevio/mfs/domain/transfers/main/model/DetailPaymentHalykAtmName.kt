/*
 * Carries three display strings with empty defaults through Android Parcel: writeToParcel writes
 * name, description and icon in that order, and CREATOR reads them back in the same order, so both
 * sides must change together.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

class DetailPaymentHalykAtmName(
    val name: String = "",
    val description: String = "",
    val icon: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailPaymentHalykAtmName> {
        /**
         * Each !! throws NullPointerException when the parcel holds a null string at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): DetailPaymentHalykAtmName {
            return DetailPaymentHalykAtmName(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DetailPaymentHalykAtmName?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }
}
