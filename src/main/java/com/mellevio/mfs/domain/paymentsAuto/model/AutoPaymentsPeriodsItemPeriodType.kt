package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Kind of an auto payment period; type is "MONTHS" or "PERIOD" (every so many days).
 */
data class AutoPaymentsPeriodsItemPeriodType(
    val id: String,
    val name: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPaymentsPeriodsItemPeriodType> =
            object : Parcelable.Creator<AutoPaymentsPeriodsItemPeriodType> {
                override fun createFromParcel(source: Parcel): AutoPaymentsPeriodsItemPeriodType =
                    AutoPaymentsPeriodsItemPeriodType(
                        source.readString().orEmpty(),
                        source.readString().orEmpty(),
                        source.readString().orEmpty()
                    )

                override fun newArray(size: Int): Array<AutoPaymentsPeriodsItemPeriodType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
