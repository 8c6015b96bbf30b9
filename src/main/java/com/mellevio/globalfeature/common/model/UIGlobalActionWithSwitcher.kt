/*
 * Describes a list row with text, an optional icon, a switch state and an action, plus layout
 * flags and a checked background color, and carries it through an Android Parcel. The parcel
 * constructor reads fields back in the same order writeToParcel emits them. The two nullable Ints
 * each use a 0 or 1 flag before the value. isSwitchEnabled and the rounding flags are mutable, so
 * a parcel captures their values at the moment of writing.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

open class UIGlobalActionWithSwitcher<T>(
    val text: String,
    val icon: Int? = null,
    var isSwitchEnabled: Boolean,
    val action: String = "",
    var onlyTopRounded: Boolean = false,
    var onlyBottomRounded: Boolean = false,
    var withoutRoundedCorners: Boolean = false,
    val singleLineAction: Boolean = false,
    val isSwitchable: Boolean = true,
    val checkedBgColor: Int? = null
) : UIObject<T>(), Parcelable {

    /**
     * Reads text, then the icon flag and value, the switch state, the action, five boolean flags,
     * then the color flag and value; changing the order on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString() as String,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        with(icon) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        parcel.writeInt(if (isSwitchEnabled) 1 else 0)
        parcel.writeString(action)
        parcel.writeInt(if (onlyTopRounded) 1 else 0)
        parcel.writeInt(if (onlyBottomRounded) 1 else 0)
        parcel.writeInt(if (withoutRoundedCorners) 1 else 0)
        parcel.writeInt(if (singleLineAction) 1 else 0)
        parcel.writeInt(if (isSwitchable) 1 else 0)
        with(checkedBgColor) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always rebuilds the base class typed with Any, whatever T the writer had.
     */
    companion object CREATOR : Parcelable.Creator<UIGlobalActionWithSwitcher<*>> {
        override fun createFromParcel(parcel: Parcel): UIGlobalActionWithSwitcher<*> {
            return UIGlobalActionWithSwitcher<Any>(parcel)
        }

        override fun newArray(size: Int): Array<UIGlobalActionWithSwitcher<*>?> {
            return arrayOfNulls(size)
        }
    }
}
