/*
 * Holds one suggestion entry, with a title, a local and a remote icon, a nullable auth flag and a
 * navigation link, and parcels it field by field. The nullable flag takes one or two Ints so that
 * null survives the round trip.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This is not a data class, so equals compares by reference.
 */
class UIGlobalSuggestionListItem(
    val id: String = "",
    val title: String,
    val icon: Int = 0,
    val remoteIcon: String = "",
    val authParam: Boolean? = false,
    val navLink: String = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(icon)
        parcel.writeString(remoteIcon)
        // Presence flag first, then the value when present
        if (authParam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (authParam) 1 else 0)
        }
        parcel.writeString(navLink)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalSuggestionListItem> {
        override fun createFromParcel(parcel: Parcel): UIGlobalSuggestionListItem {
            return UIGlobalSuggestionListItem(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalSuggestionListItem?> {
            return arrayOfNulls(size)
        }
    }
}
