/*
 * Models an action row with an id, a title, secondary text and optional left and right icon
 * resources. It parcels itself by hand: the strings go first, then each icon as a presence flag
 * followed by its id. The Parcel constructor reads everything back in that order.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntegerRes

open class UIGlobalActionWithSecondaryText<T>(
    val id: String = "",
    val title: String,
    val secondaryText: String = "",
    @IntegerRes val leftIcon: Int? = null,
    @IntegerRes val rightIcon: Int? = null

) : UIObject<T>(), Parcelable {

    /**
     * secondaryText is read with !!, which holds because writeToParcel always writes a non-null
     * string for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(secondaryText)
        leftIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        rightIcon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Restores instances as UIGlobalActionWithSecondaryText<Any?>, since the type argument is not
     * parcelled.
     */
    companion object CREATOR : Parcelable.Creator<UIGlobalActionWithSecondaryText<*>> {
        override fun createFromParcel(parcel: Parcel): UIGlobalActionWithSecondaryText<*> {
            return UIGlobalActionWithSecondaryText<Any?>(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalActionWithSecondaryText<*>?> {
            return arrayOfNulls(size)
        }
    }
}
