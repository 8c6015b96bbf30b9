/*
 * A Parcelable FAQ subcategory entry, written and read back field by field in one fixed order.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable

data class FaqSubCategoryItem(
    val id: String,
    val name: String,
    val code: String,
    var isSubCategory: Boolean = true,
    var sort: String?
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        // The Boolean is stored as 1 or 0, and the constructor treats any nonzero Int as true.
        parcel.writeInt(if (isSubCategory) 1 else 0)
        // writeString accepts null here, and the constructor reads sort without !!, so a null sort
        // survives the round trip.
        parcel.writeString(sort)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FaqSubCategoryItem> {
        override fun createFromParcel(parcel: Parcel): FaqSubCategoryItem = FaqSubCategoryItem(parcel)

        override fun newArray(size: Int): Array<FaqSubCategoryItem?> = arrayOfNulls(size)
    }
}
