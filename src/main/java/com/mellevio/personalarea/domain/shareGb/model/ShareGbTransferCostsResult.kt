/*
 * Holds a transfer amount, its text form and an Int cost as a Parcelable, so it can travel on its
 * own or nested inside ShareGbResult's Parcel.
 */
package com.mellevio.personalarea.domain.shareGb.model

import android.os.Parcel
import android.os.Parcelable

data class ShareGbTransferCostsResult(
    val amount: Double,
    val amountVerbose: String,
    val cost: Int
) : Parcelable {
    /**
     * Reads a double, a string and an int in the order writeToParcel writes them, and throws
     * through !! if the string slot is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(amountVerbose)
        parcel.writeInt(cost)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareGbTransferCostsResult> {
        override fun createFromParcel(parcel: Parcel): ShareGbTransferCostsResult = ShareGbTransferCostsResult(parcel)
        override fun newArray(size: Int): Array<ShareGbTransferCostsResult?> = arrayOfNulls(size)
    }
}
