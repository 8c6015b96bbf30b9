package com.mellevio.mfs.domain.paymentsAuto.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One period an auto payment can repeat on; isCurrent marks the auto payment's own period.
 */
data class AutoPaymentsPeriodsItem(
    val id: String,
    val code: String,
    val name: String,
    val periodType: AutoPaymentsPeriodsItemPeriodType,
    val isCurrent: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(code)
        writeString(name)
        periodType.writeToParcel(this, flags)
        writeInt(if (isCurrent) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoPaymentsPeriodsItem> = object : Parcelable.Creator<AutoPaymentsPeriodsItem> {
            override fun createFromParcel(source: Parcel): AutoPaymentsPeriodsItem = AutoPaymentsPeriodsItem(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                AutoPaymentsPeriodsItemPeriodType.CREATOR.createFromParcel(source),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<AutoPaymentsPeriodsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
