/*
 * Marks a number row for full display, the form chosen when results span several categories. Its
 * parcel holds exactly the inner UINumberItem's fields and adds nothing of its own.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable

data class UINumberItemFull(val obj: UINumberItem) : Parcelable {
    /**
     * Reading goes through the item's CREATOR, which matches writeToParcel delegating straight to
     * the item.
     */
    constructor(parcel: Parcel) : this(
        UINumberItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        obj.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UINumberItemFull> {
        override fun createFromParcel(parcel: Parcel): UINumberItemFull {
            return UINumberItemFull(parcel)
        }

        override fun newArray(size: Int): Array<UINumberItemFull?> {
            return arrayOfNulls(size)
        }
    }
}
