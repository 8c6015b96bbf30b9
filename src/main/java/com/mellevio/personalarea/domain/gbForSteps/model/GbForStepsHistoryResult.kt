/*
 * Parcels one step-history entry: writeToParcel writes steps, date, the bonus flag and bonusAmount
 * in that order, and Creator reads them back in the same order. CREATOR is the entry point Android
 * uses to rebuild the object.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcel
import android.os.Parcelable

data class GbForStepsHistoryResult(
    val steps: Int,
    val date: String,
    val bonusReceived: Boolean,
    val bonusAmount: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(steps)
        parcel.writeString(date)
        // The Boolean is stored as an int, with true written as 1 and false as 0; the reader
        // treats any non-zero value as true.
        parcel.writeInt(if (bonusReceived) 1 else 0)
        parcel.writeString(bonusAmount)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GbForStepsHistoryResult> {
        /**
         * The reads follow the write order exactly (int, string, int, string), so reordering
         * either side shifts every later field; each !! throws if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): GbForStepsHistoryResult = GbForStepsHistoryResult(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<GbForStepsHistoryResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GbForStepsHistoryResult> = Creator()
    }
}
