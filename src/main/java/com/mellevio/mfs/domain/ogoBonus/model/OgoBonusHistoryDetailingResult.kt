/*
 * Pairs a file name with its data and moves both through a Parcel as two strings, fileName first.
 * The reader asserts that both strings are non-null, so a parcel holding a null in either slot
 * throws.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonusHistoryDetailingResult(
    val fileName: String,
    val data: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<OgoBonusHistoryDetailingResult> {
        override fun createFromParcel(parcel: Parcel) = OgoBonusHistoryDetailingResult(
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<OgoBonusHistoryDetailingResult?> {
            return arrayOfNulls(size)
        }

    }
}
