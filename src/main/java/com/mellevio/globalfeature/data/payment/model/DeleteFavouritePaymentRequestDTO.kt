/*
 * Carries a single request id and implements Parcelable by hand so it can travel inside an Android
 * Parcel.
 */
package com.mellevio.globalfeature.data.payment.model

import android.os.Parcel
import android.os.Parcelable

data class DeleteFavouritePaymentRequestDTO(
    val request_id: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(request_id)
    }

    companion object CREATOR: Parcelable.Creator<DeleteFavouritePaymentRequestDTO> {
        override fun createFromParcel(parcel: Parcel): DeleteFavouritePaymentRequestDTO {
            // Reads back the one int that writeToParcel wrote; both methods must keep the same
            // field order.
            return DeleteFavouritePaymentRequestDTO(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DeleteFavouritePaymentRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
