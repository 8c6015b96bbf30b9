/*
 * Describes one list row with a title, status text, secondary text, optional left and right icons,
 * status colors and corner-rounding flags, and carries it through an Android Parcel. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Each nullable Int
 * is stored as a 0 or 1 presence flag followed by the value only when present. The class is open
 * and generic in T, but the CREATOR always rebuilds a plain instance typed with Any.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

open class UIGlobalActionWithStatus<T>(
        val id: String = "",
        val title: String,
        val status: String = "",
        val secondaryText: String = "",
        val localLeftIcon: Int? = null,
        val remoteLeftIcon: String? = null,
        val leftIconTintColor: Int? = null,
        val rightIcon: Int? = null,
        val statusColor: Int? = null,
        val statusLocalColor: Int? = null,
        override var onlyTopRounded: Boolean = false,
        override var onlyBottomRounded: Boolean = false,
        override var withoutRoundedCorners: Boolean = false
): UIObject<T>(), UIRoundedCornersHolder, Parcelable {

    /**
     * Prefers the local resource Int over the remote String and falls back to an empty string, so
     * the property's type is Any.
     */
    val leftIcon
        get() = localLeftIcon ?: remoteLeftIcon ?: ""

    /**
     * True when either icon is set: a local icon 5 becomes "5", which is non-empty, so true; with
     * no local icon and remoteLeftIcon "" it is false.
     */
    val iconVisibility
        get() = leftIcon.toString().isNotEmpty()

    /**
     * For each nullable Int the flag is read first, and the next int is read as the value only
     * when the flag is nonzero. The four leading casts expect those strings to have been written
     * non-null, which the non-null fields ensure.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(status)
        parcel.writeString(secondaryText)
        with(localLeftIcon) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // Written without a presence flag, since writeString accepts null and readString returns
        // it.
        parcel.writeString(remoteLeftIcon)
        with(leftIconTintColor) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        with(rightIcon) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        with(statusColor) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        with(statusLocalColor) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (onlyTopRounded) 1 else 0)
        parcel.writeInt(if (onlyBottomRounded) 1 else 0)
        parcel.writeInt(if (withoutRoundedCorners) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIGlobalActionWithStatus<*>> {
        override fun createFromParcel(parcel: Parcel): UIGlobalActionWithStatus<*> {
            return UIGlobalActionWithStatus<Any>(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalActionWithStatus<*>?> {
            return arrayOfNulls(size)
        }
    }
}
