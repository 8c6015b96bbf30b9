/*
 * Pairs a transfer amount with a request id as a Parcelable. writeToParcel and createFromParcel
 * must keep the same field order: the string first, then the int.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class CheckCardTransferRequestDTO(
    val amount: String,
    val request_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(request_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCardTransferRequestDTO> {
        override fun createFromParcel(parcel: Parcel): CheckCardTransferRequestDTO {
            // The !! cannot fail for parcels that writeToParcel wrote, because amount is
            // non-nullable and so is never written as null.
            return CheckCardTransferRequestDTO(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckCardTransferRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
