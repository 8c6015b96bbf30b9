/*
 * Holds three lists of period items and makes them Parcelable by hand. writeToParcel writes each
 * list as a count followed by its items, and CREATOR reads them back in the same order. The parcel
 * carries no field names, so the two methods must change together.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable

data class GetAutoPaymentsPeriodsResult(
    val overall: List<AutoPaymentsPeriodsItem>,
    val byDay: List<AutoPaymentsPeriodsItem>,
    val byMonths: List<AutoPaymentsPeriodsItem>
) : Parcelable {

    /**
     * Searches only overall by id. It returns null when nothing matches, and the first match if
     * ids repeat.
     */
    fun getCurrentPeriod(subscriptionPeriod: String): AutoPaymentsPeriodsItem? {
        return overall.find { subscriptionPeriod == it.id }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order overall, byDay, byMonths must match createFromParcel, or the lists would be
        // read into the wrong fields.
        parcel.writeInt(overall.size)
        overall.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(byDay.size)
        byDay.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(byMonths.size)
        byMonths.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAutoPaymentsPeriodsResult> {
        override fun createFromParcel(parcel: Parcel): GetAutoPaymentsPeriodsResult {

            val overall = mutableListOf<AutoPaymentsPeriodsItem>()
            val overallSize = parcel.readInt()
            // Reads exactly the written count of items; a count of zero leaves the list empty.
            repeat(overallSize) {
                overall.add(AutoPaymentsPeriodsItem.CREATOR.createFromParcel(parcel))
            }
            val byDay = mutableListOf<AutoPaymentsPeriodsItem>()
            val byDaySize = parcel.readInt()
            repeat(byDaySize) {
                byDay.add(AutoPaymentsPeriodsItem.CREATOR.createFromParcel(parcel))
            }
            val byMonths = mutableListOf<AutoPaymentsPeriodsItem>()
            val byMonthsSize = parcel.readInt()
            repeat(byMonthsSize) {
                byMonths.add(AutoPaymentsPeriodsItem.CREATOR.createFromParcel(parcel))
            }

            return GetAutoPaymentsPeriodsResult(
                overall = overall,
                byDay = byDay,
                byMonths = byMonths,
            )
        }

        override fun newArray(size: Int): Array<GetAutoPaymentsPeriodsResult?> {
            return arrayOfNulls(size)
        }
    }
}
