/*
 * Carries a bonus amount with its start and end date parts as separate strings, and writes them to
 * a Parcel as one int followed by six strings.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UICvmBonusData(
    val amount: Int,
    val startDay: String,
    val endDay: String,
    val startMonth: String,
    val endMonth: String,
    val startYear: String,
    val endYear: String
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        // The strings alternate start and end for each unit (day, month, year), matching the
        // constructor order so the reader lines up by position.
        dest.writeString(startDay)
        dest.writeString(endDay)
        dest.writeString(startMonth)
        dest.writeString(endMonth)
        dest.writeString(startYear)
        dest.writeString(endYear)
    }

    companion object CREATOR : Parcelable.Creator<UICvmBonusData> {

        override fun createFromParcel(parcel: Parcel): UICvmBonusData {
            // The arguments are positional, so reordering the constructor parameters without
            // changing writeToParcel would swap fields silently; the casts throw on null strings.
            return UICvmBonusData(
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<UICvmBonusData?> {
            return arrayOfNulls(size)
        }
    }
}
