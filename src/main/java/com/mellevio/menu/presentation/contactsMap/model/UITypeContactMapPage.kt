/*
 * Enum of two pages, each carrying an integer value; it is parceled by constant name only, so
 * value is never written and is restored from the constant.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable

enum class UITypeContactMapPage(val value: Int) : Parcelable {
    OFFICE(0),
    COATING(1);

    companion object CREATOR : Parcelable.Creator<UITypeContactMapPage> {
        override fun createFromParcel(parcel: Parcel): UITypeContactMapPage {
            val value = parcel.readString()
            // valueOf throws IllegalArgumentException for a string that names no constant.
            return UITypeContactMapPage.valueOf(value.toString())
        }

        override fun newArray(size: Int): Array<UITypeContactMapPage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
