/*
 * Describes one operation with an icon, an optional auth flag and a navigation link, parcels it in
 * a fixed field order, and maps its id to a permission name through grantType. UIGlobalOperations
 * reads these items back to back through CREATOR, so changing the field order here also changes
 * its format.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalOperationListItem(
    val id: String = "",
    val title: String,
    val icon: Int = 0,
    val remoteIcon: String = "",
    val authParam: Boolean? = false,
    val navLink: String = ""
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<UIGlobalOperationListItem> {
        override fun createFromParcel(parcel: Parcel): UIGlobalOperationListItem {
            return UIGlobalOperationListItem(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                icon = parcel.readInt(),
                remoteIcon = parcel.readString()!!,
                authParam = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                navLink = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UIGlobalOperationListItem?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(icon)
        parcel.writeString(remoteIcon)
        // A nullable Boolean takes two Ints: 0 for null, or 1 followed by 1 or 0 for true or
        // false; createFromParcel reads the second Int only after a non-zero flag.
        if (authParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (authParam) 1 else 0)
        }
        parcel.writeString(navLink)
    }

    /**
     * Unknown ids, including the default "", fall back to "MANAGE_TOP_UP", the same value that
     * "PROFILE_TOP_UP" maps to.
     */
    val grantType: String
        get() = when (id) {
            "PROFILE_TOP_UP" -> "MANAGE_TOP_UP"
            "CONNECTED_SERVICES" -> "VIEW_SERVICES"
            "DETALIZATION" -> "VIEW_USAGE_DETAILS"
            else -> "MANAGE_TOP_UP"
        }
}
