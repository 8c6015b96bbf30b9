/*
 * Wraps a payment category code and parcels it as a single string, which the CREATOR reads back
 * into a new instance.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable

data class MfsHistoryPaymentCategory(
    val code: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

    companion object CREATOR: Parcelable.Creator<MfsHistoryPaymentCategory> {
        /**
         * Reads exactly one string, matching the one written, and the !! fails if that slot holds
         * null.
         */
        override fun createFromParcel(source: Parcel): MfsHistoryPaymentCategory {
            return MfsHistoryPaymentCategory(
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MfsHistoryPaymentCategory?> {
            return arrayOfNulls(size)
        }

    }

}
