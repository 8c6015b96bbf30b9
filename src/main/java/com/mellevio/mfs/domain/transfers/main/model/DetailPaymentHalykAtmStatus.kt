/*
 * Holds four text fields with empty-string defaults and flattens them to a Parcel as title,
 * actionText, description, statusCode; createFromParcel reads them back in that order.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

class DetailPaymentHalykAtmStatus(
    val title: String = "",
    val actionText: String = "",
    val description: String = "",
    val statusCode: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailPaymentHalykAtmStatus> {
        override fun createFromParcel(parcel: Parcel): DetailPaymentHalykAtmStatus {
            // DetailPaymentHalykAtmResult reads two of these in a row, so changing how many
            // strings are read here moves every field it reads afterwards.
            return DetailPaymentHalykAtmStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DetailPaymentHalykAtmStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(actionText)
        parcel.writeString(description)
        parcel.writeString(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
