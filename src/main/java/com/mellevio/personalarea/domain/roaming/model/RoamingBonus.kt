/*
 * Carries one roaming bonus row: a title, a unit, a cost, a clickable flag and an optional text
 * colour. It writes these fields to an Android Parcel and rebuilds the row from one. writeToParcel
 * and createFromParcel must use the same field order, and the nullable colour is stored as a
 * presence flag followed by its value.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class RoamingBonus(
    val title: String,
    val unit: String,
    val cost: String,
    val isCostClickable: Boolean = false,
    val costValueTextColor: Int? = null
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(title)
        out.writeString(unit)
        out.writeString(cost)
        out.writeInt((if (isCostClickable) 1 else 0))
        // A presence flag comes before the colour. A null colour writes only 0, while colour 5
        // writes 1 and then 5, so the reader knows whether a second int follows.
        if (costValueTextColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(costValueTextColor)
        }
    }

    class Creator : Parcelable.Creator<RoamingBonus> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The !! calls throw if
         * the parcel holds a null string in those places.
         */
        override fun createFromParcel(parcel: Parcel): RoamingBonus {
            return RoamingBonus(
                title = parcel.readString()!!,
                unit = parcel.readString()!!,
                cost = parcel.readString()!!,
                isCostClickable = parcel.readInt() != 0,
                costValueTextColor = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoamingBonus?> {
            return arrayOfNulls(
                size
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingBonus> = Creator()
    }
}
