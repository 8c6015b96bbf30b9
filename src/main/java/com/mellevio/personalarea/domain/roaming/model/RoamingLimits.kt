/*
 * Holds the content of a roaming limits block and flattens it into a Parcel, including a nested
 * list of RoamingBonus entries. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order. Nullable or optional fields use encodings that the reader decodes step by step. The
 * bonus list is written as a count followed by each bonus's own parcel data.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class RoamingLimits(
    val bonusTitle: String,
    val bonusTitleSingleValue: String? = null,
    val isBonusTitleSingleValueClickable: Boolean = false,
    val iconResource: Int? = null,
    val iconLight: String,
    val iconDark: String,
    val description: String,
    val bonusList: List<RoamingBonus>,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonusTitle)
        parcel.writeString(bonusTitleSingleValue)
        // The boolean is stored as an int, 1 or 0, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (isBonusTitleSingleValueClickable) 1 else 0)
        // Presence flag, followed by the value when present
        if (iconResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconResource)
        }
        parcel.writeString(iconLight)
        parcel.writeString(iconDark)
        parcel.writeString(description)
        parcel.writeInt(bonusList.size)
        bonusList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoamingLimits> {
        override fun createFromParcel(parcel: Parcel): RoamingLimits {
            val bonusTitle = parcel.readString()!!
            // This string alone is read without !!, because the field is nullable.
            val bonusTitleSingleValue = parcel.readString()
            val isBonusTitleSingleValueClickable = parcel.readInt() != 0
            // The flag is read first, and a second int is consumed only when the flag is non-zero.
            // For example, 1 then 42 gives 42, while 0 gives null and leaves the next slot for
            // iconLight.
            val iconResource = if (parcel.readInt() == 0) null else parcel.readInt()
            val iconLight = parcel.readString()!!
            val iconDark = parcel.readString()!!
            val description = parcel.readString()!!

            val bonusSize = parcel.readInt()
            val bonusList = arrayListOf<RoamingBonus>()
            // Each bonus is rebuilt by RoamingBonus's creator, so it must read what its
            // writeToParcel wrote. A count of 0 gives an empty list.
            for (i in 0 until bonusSize) {
                bonusList.add(
                    RoamingBonus.CREATOR.createFromParcel(parcel)
                )
            }

            return RoamingLimits(
                bonusTitle,
                bonusTitleSingleValue,
                isBonusTitleSingleValueClickable,
                iconResource,
                iconLight,
                iconDark,
                description,
                bonusList
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RoamingLimits>(size)
    }
}
