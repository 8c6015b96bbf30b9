/*
 * Holds one frequent-payment entry and flattens it into an Android Parcel. writeToParcel and the
 * CREATOR's createFromParcel must handle the four fields in the same order, with the nested
 * payment written and read in place between them.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class MFSPaymentsFrequentItem(
    val requestId: String,
    val paymentAccount: String,
    val payment: MFSPaymentFrequentItemPayment,
    val requestType: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MFSPaymentsFrequentItem> {
        override fun createFromParcel(parcel: Parcel): MFSPaymentsFrequentItem {
            // Reads requestId, paymentAccount, payment and requestType in write order; payment
            // must consume exactly what payment.writeToParcel wrote, or requestType reads the
            // wrong slot; readString()!! throws on a null slot.
            return MFSPaymentsFrequentItem(
                requestId = parcel.readString()!!,
                paymentAccount = parcel.readString()!!,
                payment = MFSPaymentFrequentItemPayment.createFromParcel(parcel),
                requestType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MFSPaymentsFrequentItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeString(requestId)
            writeString(paymentAccount)
            payment.writeToParcel(parcel, flags)
            writeString(requestType)
        }
    }

    override fun describeContents(): Int = 0
}
