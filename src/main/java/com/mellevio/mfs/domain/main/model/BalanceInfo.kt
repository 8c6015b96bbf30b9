/*
 * Holds a balance that may be null and the date it applies to, and parcels them as two strings
 * that CREATOR reads back in the same order.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class BalanceInfo(
    val balance: String?,
    val actualityDate: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(actualityDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BalanceInfo> {
        /**
         * actualityDate is read with !!, so a parcel holding null in that slot throws instead of
         * building the object.
         */
        override fun createFromParcel(`in`: Parcel): BalanceInfo {
            return BalanceInfo(
                `in`.readString(),
                `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BalanceInfo?> = arrayOfNulls(size)
    }
}
