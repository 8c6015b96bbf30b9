/*
 * Holds a started card transfer, made Parcelable: failure and post link lists, a request id and a
 * url. Fields go in and out in constructor order, so reordering one side alone would mix them up.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class InitCardTransferDTO(
    val failure_link: List<String>,
    val post_link: List<String>,
    val request_id: Int,
    val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(failure_link)
        parcel.writeStringList(post_link)
        parcel.writeInt(request_id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitCardTransferDTO> {
        override fun createFromParcel(parcel: Parcel): InitCardTransferDTO {
            return InitCardTransferDTO(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InitCardTransferDTO?> {
            return arrayOfNulls(size)
        }
    }
}
