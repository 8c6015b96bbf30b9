/*
 * Parcels a single instalment of a phone contract's payment schedule. writeToParcel and
 * createFromParcel must keep the same field order, because the enclosing contract embeds these
 * fields inline with no marker.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable

class HomeWidgetContractPhoneScheduleItem(
    val amount: Double,
    val deviceDebt: Double,
    val dueDate: String,
    val month: Int,
    val paid: Double,
    val isLast: Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HomeWidgetContractPhoneScheduleItem> {
        override fun createFromParcel(source: Parcel): HomeWidgetContractPhoneScheduleItem = HomeWidgetContractPhoneScheduleItem(
            amount = source.readDouble(),
            deviceDebt = source.readDouble(),
            dueDate = source.readString()!!,
            month = source.readInt(),
            paid = source.readDouble(),
            isLast = source.readInt() != 0
        )

        override fun newArray(size: Int): Array<HomeWidgetContractPhoneScheduleItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(amount)
        writeDouble(deviceDebt)
        writeString(dueDate)
        writeInt(month)
        writeDouble(paid)
        writeInt(if (isLast) 1 else 0)
    }
}
