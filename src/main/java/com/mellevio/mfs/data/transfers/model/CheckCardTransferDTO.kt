/*
 * Wraps a card-transfer check request id as a Parcelable, flattened to one int and rebuilt from
 * that int.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class CheckCardTransferDTO(
    val request_id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(request_id)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCardTransferDTO> {
        override fun createFromParcel(parcel: Parcel): CheckCardTransferDTO {
            return CheckCardTransferDTO(parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckCardTransferDTO?> {
            return arrayOfNulls(size)
        }
    }
}
