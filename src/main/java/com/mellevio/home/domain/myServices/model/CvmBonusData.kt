/*
 * Holds a bonus amount and its start and end dates, split into separate day, month and year
 * strings, and lets Android pass it between components inside a Parcel. The secondary constructor
 * reads the fields back in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.mellevio.home.domain.myServices.model

import android.os.Parcel
import android.os.Parcelable

data class CvmBonusData(
    val amount: Int,
    val startDay: String,
    val endDay: String,
    val startMonth: String,
    val endMonth: String,
    val startYear: String,
    val endYear: String
): Parcelable {
    /**
     * Each !! throws a NullPointerException if the parcel holds a null where a string is expected,
     * for example a parcel produced by other code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(startDay)
        parcel.writeString(endDay)
        parcel.writeString(startMonth)
        parcel.writeString(endMonth)
        parcel.writeString(startYear)
        parcel.writeString(endYear)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CvmBonusData> = object : Parcelable.Creator<CvmBonusData> {
            override fun createFromParcel(parcel: Parcel): CvmBonusData {
                return CvmBonusData(parcel)
            }

            override fun newArray(size: Int): Array<CvmBonusData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
