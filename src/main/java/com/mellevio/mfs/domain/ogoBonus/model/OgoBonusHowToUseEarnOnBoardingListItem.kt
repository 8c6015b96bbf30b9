/*
 * Describes one item with a value, an icon and a link, plus two boolean flags, and makes it
 * Parcelable. Serialization writes the three strings and then two ints in field order, and Creator
 * reads them back in the same sequence. Every string is required on the way back in.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonusHowToUseEarnOnBoardingListItem(
    val value: String,
    val icon: String,
    val link: String,
    val bonusWithdraw: Boolean,
    val bonusMaxValue: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OgoBonusHowToUseEarnOnBoardingListItem> = Creator()
    }

    class Creator : Parcelable.Creator<OgoBonusHowToUseEarnOnBoardingListItem> {
        override fun createFromParcel(parcel: Parcel): OgoBonusHowToUseEarnOnBoardingListItem =
            parcel.run {
                // All three strings are unwrapped with !!, so a parcel holding null for value,
                // icon or link throws NullPointerException. A nonzero int then becomes true.
                OgoBonusHowToUseEarnOnBoardingListItem(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                )
            }

        /**
         * Returns an array of the requested size in which every slot starts as null.
         */
        override fun newArray(size: Int): Array<OgoBonusHowToUseEarnOnBoardingListItem?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(value)
        writeString(icon)
        writeString(link)
        // Each boolean is written as 1 or 0 to match the readInt() != 0 checks in
        // createFromParcel.
        writeInt(if (bonusWithdraw) 1 else 0)
        writeInt(if (bonusMaxValue) 1 else 0)
    }
}
