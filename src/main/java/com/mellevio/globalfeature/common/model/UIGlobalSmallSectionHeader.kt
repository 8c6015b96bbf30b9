/*
 * Holds a small section header's id, title, optional sub-level title and sub-level icon resource,
 * and moves them through an Android Parcel. createFromParcel rebuilds the object by reading the
 * four fields in exactly the order writeToParcel wrote them.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R

data class UIGlobalSmallSectionHeader(
    val id: String = "",
    val title: String,
    val subLevelTitle: String? = null,
    val subLevelIcon: Int = R.drawable.ic_global_sublevel_detail
) : BaseGlobalLayoutParameter(), Parcelable {
    /**
     * This field order is the parcel format, and the reader must match it; changing one side alone
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subLevelTitle)
        parcel.writeInt(subLevelIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalSmallSectionHeader> {
        override fun createFromParcel(parcel: Parcel): UIGlobalSmallSectionHeader {
            return UIGlobalSmallSectionHeader(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UIGlobalSmallSectionHeader?> {
            return arrayOfNulls(size)
        }
    }
}
