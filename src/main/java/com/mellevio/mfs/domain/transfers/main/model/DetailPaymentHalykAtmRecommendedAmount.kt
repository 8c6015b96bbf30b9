/*
 * Pairs a label with an amount and flattens both into a Parcel, string first and double second;
 * createFromParcel must read in that same order, since any swap shifts every later value.
 */
package com.mellevio.mfs.domain.transfers.main.model

import android.os.Parcel
import android.os.Parcelable

class DetailPaymentHalykAtmRecommendedAmount(
    val name: String,
    val amount: Double
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailPaymentHalykAtmRecommendedAmount> {
        /**
         * DetailPaymentHalykAtmResult calls this directly while reading its own parcel, so it must
         * consume exactly one string and one double.
         */
        override fun createFromParcel(parcel: Parcel): DetailPaymentHalykAtmRecommendedAmount {
            return DetailPaymentHalykAtmRecommendedAmount(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DetailPaymentHalykAtmRecommendedAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
