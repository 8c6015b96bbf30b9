/*
 * Makes a payment method and its content list Parcelable so it can travel through a Parcel.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

class AlternativePaymentMethodHalykAtm(
    val method: String,
    val content: List<AlternativePaymentMethodContentHalykAtm>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AlternativePaymentMethodHalykAtm> {
        override fun createFromParcel(parcel: Parcel): AlternativePaymentMethodHalykAtm {
            return AlternativePaymentMethodHalykAtm(
                parcel.readString()!!,
                mutableListOf<AlternativePaymentMethodContentHalykAtm>().apply {
                    // Reads the count that was written first, then rebuilds exactly that many
                    // items in order. method is read before the count, and !! throws if it was
                    // null.
                    repeat(parcel.readInt()) {
                        add(AlternativePaymentMethodContentHalykAtm.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AlternativePaymentMethodHalykAtm?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
    }
}
