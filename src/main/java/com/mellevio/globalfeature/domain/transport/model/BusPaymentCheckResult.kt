/*
 * Holds the result of a bus payment check as a Parcelable: amount, optional fromBalanceAmount and
 * fromBonusesAmount, requestId and optional bonusWillGifted. Fields go into the parcel in
 * declaration order, with each nullable one behind a 0/1 int flag. createFromParcel must read them
 * back in exactly that order.
 */
package com.mellevio.globalfeature.domain.transport.model

import android.os.Parcel
import android.os.Parcelable

data class BusPaymentCheckResult(
    val amount: Int,
    val fromBalanceAmount: Int? = null,
    val fromBonusesAmount: Int? = null,
    val requestId: Long,
    val bonusWillGifted: Double? = null
) : Parcelable {

    class Creator : Parcelable.Creator<BusPaymentCheckResult> {
        override fun createFromParcel(source: Parcel): BusPaymentCheckResult =
            BusPaymentCheckResult(
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readLong(),
                if (source.readInt() == 0) null else source.readDouble()
            )

        override fun newArray(size: Int): Array<BusPaymentCheckResult?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusPaymentCheckResult> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // amount and requestId are non-null, so they are written bare with no flag.
            writeInt(amount)
            if (fromBalanceAmount == null) writeInt(0) else {
                writeInt(1)
                writeInt(fromBalanceAmount)
            }
            if (fromBonusesAmount == null) writeInt(0) else {
                writeInt(1)
                writeInt(fromBonusesAmount)
            }
            writeLong(requestId)
            // For example, bonusWillGifted = 1.5 writes 1 then 1.5, while null writes only 0.
            if (bonusWillGifted == null) writeInt(0) else {
                writeInt(1)
                writeDouble(bonusWillGifted)
            }
        }
    }
}
