/*
 * Holds the user's Ashyq status for the domain layer: the code, start and end dates, display text,
 * gift details and the QR flag. writeToParcel and CREATOR.createFromParcel write and read all ten
 * fields strictly by position.
 */
package com.mellevio.globalfeature.domain.ashyq.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Домен ашык
 */
@SuppressLint("ParcelCreator")
data class GetUserAshyqStatusResult(
    val code: String,
    val hasGift: Boolean,
    val startDate: String,
    val endDate: String,
    val name: String,
    val color: String,
    val description: String,
    val titleGift: String,
    val descriptionGift: String,
    val qrAvailable: Boolean,

    ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // hasGift is written second, right after code, so the reader must take an Int at that
        // point, not a String.
        parcel.writeInt(if (hasGift) 1 else 0)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeString(titleGift)
        parcel.writeString(descriptionGift)
        parcel.writeInt(if (qrAvailable) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<GetUserAshyqStatusResult> {
        override fun createFromParcel(parcel: Parcel): GetUserAshyqStatusResult {
            // These arguments follow the write order exactly. Swapping two String reads would not
            // fail, but it would silently put one field's value into another, for example
            // startDate into endDate.
            return GetUserAshyqStatusResult(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0

            )
        }

        override fun newArray(size: Int): Array<GetUserAshyqStatusResult?> {
            return arrayOfNulls(size)
        }
    }

}
