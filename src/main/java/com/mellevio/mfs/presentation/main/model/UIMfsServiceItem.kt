/*
 * Model for one services entry: a title, a local drawable id or a remote icon string, an optional
 * action, a navigation link and an optional auth flag. Each nullable field is parceled as a 0/1
 * presence int, followed by the value only when it is present. The action is written by its enum
 * constant name, and CREATOR reads everything back in the same order.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

class UIMfsServiceItem(
    val title: String,

    @DrawableRes
    val icon: Int = 0,

    val remoteIcon: String = "",
    val action: UIServicesActionType? = null,
    val navLink: String = "",
    val authParam: Boolean? = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeInt(icon)
            writeString(remoteIcon)
            when (action) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Writing by name means renaming a UIServicesActionType constant breaks
                    // reading parcels written before the rename.
                    writeString(action.name)
                }
            }
            writeString(navLink)
            when (authParam) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Encoding of authParam: true becomes 1 then 1, false becomes 1 then 0, and
                    // null becomes a single 0.
                    writeInt(if (authParam) 1 else 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIMfsServiceItem> {
        override fun createFromParcel(parcel: Parcel): UIMfsServiceItem {
            return UIMfsServiceItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 -> null
                    else -> UIServicesActionType.valueOf(parcel.readString()!!)
                },
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<UIMfsServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
