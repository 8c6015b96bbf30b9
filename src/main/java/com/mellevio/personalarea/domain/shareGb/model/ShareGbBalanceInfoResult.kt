/*
 * Carries a balance and a credit limit as a Parcelable, so the pair can be passed in a Bundle or
 * Intent and rebuilt by the CREATOR companion.
 */
package com.mellevio.personalarea.domain.shareGb.model

import android.os.Parcel
import android.os.Parcelable

data class ShareGbBalanceInfoResult(
    val balance: Double,
    val creditLimit: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * The two doubles go out balance first, then creditLimit, which is the order the secondary
     * constructor reads them back in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(balance)
        parcel.writeDouble(creditLimit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareGbBalanceInfoResult> {
        override fun createFromParcel(parcel: Parcel): ShareGbBalanceInfoResult = ShareGbBalanceInfoResult(parcel)
        override fun newArray(size: Int): Array<ShareGbBalanceInfoResult?> = arrayOfNulls(size)
    }
}
