/*
 * Holds one request id and parcels it as a single int, which is read back in the same single step.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

data class CheckCardTransferResult(
    val requestId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CheckCardTransferResult> {
        override fun createFromParcel(parcel: Parcel): CheckCardTransferResult {
            return CheckCardTransferResult(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CheckCardTransferResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay the only write, to match the single readInt in createFromParcel.
        parcel.writeInt(requestId)
    }
}
