/*
 * Holds a titled code for one payment parameter and parcels it as two strings, title then code,
 * which the CREATOR reads back in the same order.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable

data class MfsHistoryContentItemPaymentParameters(
    val title: String,
    var code: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(code)
    }

    companion object CREATOR: Parcelable.Creator<MfsHistoryContentItemPaymentParameters> {
        /**
         * Called directly by the payment's CREATOR for nested items, and the !! throws if a string
         * slot holds null.
         */
        override fun createFromParcel(source: Parcel): MfsHistoryContentItemPaymentParameters {
            return MfsHistoryContentItemPaymentParameters(
                source.readString()!!,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MfsHistoryContentItemPaymentParameters?> {
            return arrayOfNulls(size)
        }

    }
}
