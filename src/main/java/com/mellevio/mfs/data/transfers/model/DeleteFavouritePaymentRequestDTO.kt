/*
 * Holds the request id for deleting a favourite payment, as a Parcelable that writes and reads
 * just that int so it can pass through Intents or Bundles.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class DeleteFavouritePaymentRequestDTO(
    val request_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(request_id)
    }

    override fun describeContents(): Int {
        // Zero signals that the parcel has no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteFavouritePaymentRequestDTO> {
        override fun createFromParcel(parcel: Parcel): DeleteFavouritePaymentRequestDTO {
            return DeleteFavouritePaymentRequestDTO(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DeleteFavouritePaymentRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
