/*
 * Holds when a tariff subscription ends (day and month strings, ends-today and ends-tomorrow
 * flags) and its cost, and lets it travel through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same order: two strings, then two booleans as 0/1 ints, then the cost.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable

data class TariffSubscriptionFeeInfo(
    val endDay: String,
    val endMonth: String,
    val endsToday: Boolean,
    val endsTomorrow: Boolean,
    val tariffCost: Int
) : Parcelable {
    /**
     * A null string read back becomes an empty string, and any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDay)
        parcel.writeString(endMonth)
        parcel.writeInt(if (endsToday) 1 else 0)
        parcel.writeInt(if (endsTomorrow) 1 else 0)
        parcel.writeInt(tariffCost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TariffSubscriptionFeeInfo> {
        override fun createFromParcel(parcel: Parcel): TariffSubscriptionFeeInfo {
            return TariffSubscriptionFeeInfo(parcel)
        }

        override fun newArray(size: Int): Array<TariffSubscriptionFeeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
