/*
 * Carries a request id and an optional bonus amount, implementing Parcelable by hand so it can
 * travel in Android bundles and intents.
 */
package com.mellevio.globalfeature.domain.transport.model

import android.os.Parcel
import android.os.Parcelable

data class PayForBusTicketParam(
    val requestId: Long,
    val bonus_amount: Double? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayForBusTicketParam> {
        override fun createFromParcel(parcel: Parcel): PayForBusTicketParam {
            val requestId = parcel.readLong()
            // Fields are read in the same order writeToParcel writes them, and a 0 flag means no
            // double follows.
            val bonusAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            return PayForBusTicketParam(requestId, bonusAmount)
        }

        override fun newArray(size: Int): Array<PayForBusTicketParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(requestId)
        // An int marker comes before the optional double: 2.5 writes 1 then 2.5, while null writes
        // only 0.
        bonus_amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }
}
