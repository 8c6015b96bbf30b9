/*
 * Holds the content of an expandable accordion item: title, description, background colour, an
 * optional local or remote icon and a collapsed state that stays mutable so it can be toggled. It
 * is parcelled by hand: writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes

data class UIGlobalAccordion(
    val title: String,
    val description: String,
    @ColorRes val backgroundColor: Int = android.R.color.transparent,
    @IntegerRes val localIcon: Int? = null,
    val remoteIcon: String? = null,
    var isCollapse: Boolean = true,
) : BaseGlobalLayoutParameter(), Parcelable {

    /**
     * Prefers the local resource id over the remote icon string, and returns an empty string when
     * neither is set, so callers never get null.
     */
    fun getIcon(): Any {
        return if (localIcon != null) return localIcon
        else if (remoteIcon != null) remoteIcon
        else ""
    }

    /**
     * The reads must mirror writeToParcel exactly. localIcon arrives as a presence flag and then
     * the id: a 0 flag gives null, while a written 1 followed by 42 gives 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(backgroundColor)
        localIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(remoteIcon)
        parcel.writeInt(if (isCollapse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalAccordion> {
        override fun createFromParcel(parcel: Parcel): UIGlobalAccordion {
            return UIGlobalAccordion(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalAccordion?> {
            return arrayOfNulls(size)
        }
    }
}
