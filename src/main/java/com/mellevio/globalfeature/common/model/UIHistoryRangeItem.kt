/*
 * Describes one selectable period entry, with a title, optional icon, period type and selection
 * state, and packs it into a Parcel. The type travels as its enum constant name and is rebuilt
 * with valueOf.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIHistoryRangeItem(
    val title: String,
    val localIcon: Int? = null,
    var type: UIPickPeriodDateType = UIPickPeriodDateType.WEEK,
    var isSelected: Boolean = false
) : BaseGlobalLayoutParameter(), Parcelable {

    /**
     * Computed from title at construction and never parcelled; createFromParcel recomputes it from
     * the restored title.
     */
    val isIconItem = title == ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag followed by the value, or a single 0 when absent
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        parcel.writeString(type.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIHistoryRangeItem> {
        override fun createFromParcel(parcel: Parcel): UIHistoryRangeItem {
            // Named arguments are still evaluated in source order, matching the write order;
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return UIHistoryRangeItem(
                title = parcel.readString()!!,
                localIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = UIPickPeriodDateType.valueOf(parcel.readString()!!),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIHistoryRangeItem?> {
            return arrayOfNulls(size)
        }
    }
}
