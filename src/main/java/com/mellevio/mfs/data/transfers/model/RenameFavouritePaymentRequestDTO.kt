/*
 * Carries a new alias for a favourite payment together with its request id, as a Parcelable
 * written alias first and request_id second.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class RenameFavouritePaymentRequestDTO(
    val alias: String,
    val request_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeInt(request_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenameFavouritePaymentRequestDTO> {
        override fun createFromParcel(parcel: Parcel): RenameFavouritePaymentRequestDTO {
            // Reads in write order; swapping the two reads would read the string and int slots as
            // the wrong fields.
            return RenameFavouritePaymentRequestDTO(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<RenameFavouritePaymentRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
