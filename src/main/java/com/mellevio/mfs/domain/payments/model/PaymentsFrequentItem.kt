/*
 * Holds a frequent payment entry: its payment account, request id and nested payment details. It
 * implements Parcelable by hand, so reading and writing must follow the same layout. That layout
 * is two strings followed by the nested payment's own fields written inline.
 */
package com.mellevio.mfs.domain.payments.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentsFrequentItem(
    val paymentAccount: String,
    val requestId: String,
    val payment: PaymentsFrequentItemPayment
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The !! throws if either string
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        PaymentsFrequentItemPayment.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentAccount)
        parcel.writeString(requestId)
        // The nested payment is written inline with no class header. That is why the constructor
        // reads it straight through PaymentsFrequentItemPayment.CREATOR.
        payment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentsFrequentItem> {
        override fun createFromParcel(parcel: Parcel): PaymentsFrequentItem {
            return PaymentsFrequentItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentsFrequentItem?> {
            return arrayOfNulls(size)
        }
    }

}
