/*
 * Holds an optional title and an optional position for a selectable row and flattens both into a
 * Parcel.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UISelectableItemWithLeftIcon(
    val title: String?,
    val position: Int? = null,
) : BaseGlobalLayoutParameter(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing title round-trips as
        // null without an assertion.
        parcel.writeString(title)
        // Presence flag followed by the value, or a single 0 when absent
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UISelectableItemWithLeftIcon> {
        override fun createFromParcel(parcel: Parcel): UISelectableItemWithLeftIcon {
            // Example: position 3 is written as 1, 3 and read back as 3; a null position writes
            // only 0, so the reader skips the second readInt.
            return UISelectableItemWithLeftIcon(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<UISelectableItemWithLeftIcon?> {
            return arrayOfNulls(size)
        }
    }
}
