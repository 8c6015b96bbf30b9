/*
 * Describes a request to share data, made of a receiver number and a Long amount, as a Parcelable
 * that can be handed between Android components.
 */
package com.mellevio.personalarea.domain.shareGb.model

import android.os.Parcel
import android.os.Parcelable

data class ShareGbParam(
    val receiverMsisdn: String,
    val gbAmount: Long
) : Parcelable {
    /**
     * The receiver string is read before the Long, matching writeToParcel, and a null string in
     * the Parcel would make !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverMsisdn)
        parcel.writeLong(gbAmount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareGbParam> {
        override fun createFromParcel(parcel: Parcel): ShareGbParam = ShareGbParam(parcel)
        override fun newArray(size: Int): Array<ShareGbParam?> = arrayOfNulls(size)
    }
}
