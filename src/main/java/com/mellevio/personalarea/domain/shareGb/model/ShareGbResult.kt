/*
 * Groups a balance, transfer costs and share info into one Parcelable by writing and reading each
 * part in sequence in the same Parcel, with no type tags or length markers between them.
 */
package com.mellevio.personalarea.domain.shareGb.model

import android.os.Parcel
import android.os.Parcelable

data class ShareGbResult(
    val balanceInfo: ShareGbBalanceInfoResult,
    val transferCosts: ShareGbTransferCostsResult,
    val shareGbInfo: ShareGbInfoResult
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ShareGbBalanceInfoResult.createFromParcel(parcel),
        ShareGbTransferCostsResult.createFromParcel(parcel),
        ShareGbInfoResult.createFromParcel(parcel)
    )

    /**
     * The parts are written directly, without writeParcelable, so the constructor must call the
     * three createFromParcel methods in exactly this order or later fields get read from the wrong
     * offsets.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balanceInfo.writeToParcel(parcel, flags)
        transferCosts.writeToParcel(parcel, flags)
        shareGbInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareGbResult> {
        override fun createFromParcel(parcel: Parcel): ShareGbResult = ShareGbResult(parcel)
        override fun newArray(size: Int): Array<ShareGbResult?> = arrayOfNulls(size)
    }
}
