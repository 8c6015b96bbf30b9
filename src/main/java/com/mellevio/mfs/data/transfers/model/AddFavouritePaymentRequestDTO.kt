/*
 * Carries the request id for adding a favourite payment, as a Parcelable that writes and reads
 * that single int.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class AddFavouritePaymentRequestDTO(
    val request_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(request_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddFavouritePaymentRequestDTO> {
        override fun createFromParcel(parcel: Parcel): AddFavouritePaymentRequestDTO {
            // Reads back the int that writeToParcel wrote, so the copy has the same request_id.
            return AddFavouritePaymentRequestDTO(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AddFavouritePaymentRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
