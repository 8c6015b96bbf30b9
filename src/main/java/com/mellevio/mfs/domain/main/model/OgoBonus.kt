/*
 * Pairs a bonus balance with an on/off flag and writes both to one Parcel, with the balance first
 * and then the flag as an int.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonus(
    val balance: OgoBonusBalance,
    val isOgoBonusActive: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The balance is written inline with no type header, so the reader must call
        // OgoBonusBalance.CREATOR directly, and before it reads the flag.
        balance.writeToParcel(parcel, flags)
        parcel.writeInt(if (isOgoBonusActive) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OgoBonus> {
        /**
         * The balance read consumes exactly its own fields and leaves the parcel positioned at the
         * flag.
         */
        override fun createFromParcel(parcel: Parcel): OgoBonus =
            OgoBonus(
                balance = OgoBonusBalance.CREATOR.createFromParcel(parcel),
                isOgoBonusActive = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<OgoBonus?> {
            return arrayOfNulls(size)
        }
    }
}
