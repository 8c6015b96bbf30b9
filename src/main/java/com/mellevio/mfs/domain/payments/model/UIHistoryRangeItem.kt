/*
 * Holds one selectable period-range entry and makes it Parcelable by hand. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them. CREATOR sends every
 * unparceling through that constructor.
 */
package com.mellevio.mfs.domain.payments.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIPickPeriodDateType

data class UIHistoryRangeItem(
    val title: String,
    val localIcon: Int? = null,
    var type: UIPickPeriodDateType = UIPickPeriodDateType.WEEK,
    var isSelected: Boolean = false,
) : BaseGlobalLayoutParameter() {

    /**
     * Set once from title when the item is built and never written to the parcel, so after
     * unparceling it is rebuilt from the restored title.
     */
    val isIconItem: Boolean = title == ""

    /**
     * Reads the title, the icon presence flag, the icon, the type name and the selected flag.
     * Changing the order here or in writeToParcel alone would misread every field after it. The !!
     * throws if the title or type name is null, and valueOf throws for a name that is not an enum
     * constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        UIPickPeriodDateType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag, followed by the icon value when it is set
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        // Stored by constant name, so reading it back with valueOf needs the same constant names.
        parcel.writeString(type.name)
        // The read side treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UIHistoryRangeItem> {
        override fun createFromParcel(parcel: Parcel): UIHistoryRangeItem {
            return UIHistoryRangeItem(parcel)
        }

        override fun newArray(size: Int): Array<UIHistoryRangeItem?> {
            return arrayOfNulls(size)
        }
    }
}
