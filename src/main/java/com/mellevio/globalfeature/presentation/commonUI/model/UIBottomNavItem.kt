/*
 * Lists four bottom navigation constants and lets each one travel through a Parcel as its constant
 * name.
 */
package com.mellevio.globalfeature.presentation.commonUI.model

import android.os.Parcel
import android.os.Parcelable

enum class UIBottomNavItem : Parcelable {
    HOME,
    MENU,
    MFC,
    STORE;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIBottomNavItem> {
        /**
         * valueOf throws IllegalArgumentException for a name that matches no constant, so constant
         * names must stay stable while parceled values exist.
         */
        override fun createFromParcel(parcel: Parcel): UIBottomNavItem = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<UIBottomNavItem?> = arrayOfNulls(size)
    }
}
