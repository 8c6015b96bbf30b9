/*
 * Holds two string lists, a request id and a URL and passes them through a Parcel, writing both
 * lists, then the id, then the URL, with CREATOR reading in that same sequence.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

data class InitCardTransferResult(
    val failureLink: List<String>,
    val postLink: List<String>,
    val requestId: Int,
    val url: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(failureLink)
        parcel.writeStringList(postLink)
        parcel.writeInt(requestId)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitCardTransferResult> {
        override fun createFromParcel(parcel: Parcel): InitCardTransferResult {
            return InitCardTransferResult(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InitCardTransferResult?> {
            return arrayOfNulls(size)
        }
    }
}
