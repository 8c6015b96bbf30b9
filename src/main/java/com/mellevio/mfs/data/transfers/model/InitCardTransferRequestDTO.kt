/*
 * Parcelable holder for the amount string that starts a card transfer, written and read as a
 * single string.
 */
package com.mellevio.mfs.data.transfers.model

import android.os.Parcel
import android.os.Parcelable

data class InitCardTransferRequestDTO(
    val amount: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitCardTransferRequestDTO> {
        override fun createFromParcel(parcel: Parcel): InitCardTransferRequestDTO {
            // The !! holds for parcels from writeToParcel, since amount is non-nullable.
            return InitCardTransferRequestDTO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InitCardTransferRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
