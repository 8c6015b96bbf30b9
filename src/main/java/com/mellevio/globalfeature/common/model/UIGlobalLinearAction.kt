/*
 * Describes a one-row action with a title and a left icon that is either a local Int or a remote
 * string, and carries it through a Parcel. createFromParcel reads fields in the order
 * writeToParcel writes them and rebuilds the object as UIGlobalLinearAction<Any?>, so the type
 * argument does not survive the round trip.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

open class UIGlobalLinearAction<T>(
    val id: String = "",
    val title: String,
    val localLeftIcon: Int? = null,
    val remoteLeftIcon: String? = null,
    val rightIcon: Int? = null,
    val singleLineAction: Boolean = false
) : UIObject<T>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<UIGlobalLinearAction<*>> {
        override fun createFromParcel(parcel: Parcel): UIGlobalLinearAction<*> {
            return UIGlobalLinearAction<Any?>(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                localLeftIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                remoteLeftIcon = parcel.readString(),
                rightIcon = if (parcel.readInt() == 0) null else parcel.readInt(),
                singleLineAction = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIGlobalLinearAction<*>?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        if (localLeftIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localLeftIcon)
        }
        // No flag is needed here, because writeString accepts null and readString returns it.
        parcel.writeString(remoteLeftIcon)
        if (rightIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rightIcon)
        }
        parcel.writeInt(if (singleLineAction) 1 else 0)
    }

    val leftIcon: Any
        get() = localLeftIcon ?: remoteLeftIcon.orEmpty()

    /**
     * Any local icon makes this true, since an Int never prints as empty (0 gives "0"); otherwise
     * it is true only for a non-empty remoteLeftIcon.
     */
    val iconVisibility: Boolean
        get() = leftIcon.toString().isNotEmpty()
}
