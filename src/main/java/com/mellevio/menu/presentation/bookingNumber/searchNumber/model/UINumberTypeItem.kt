/*
 * Models one number type for filtering, holding its name, price string and categories, and derives
 * two price labels at construction. Parcelling writes the four constructor fields in order, and
 * the labels are rebuilt when the item is read.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.extension.beautifyAmount

data class UINumberTypeItem(
    val type: Int,
    val typeName: String,
    val price: String = "",
    val msisdnCategories: List<String>? = null
) : Parcelable {
    /**
     * The default empty price still produces a label ending in the currency sign, as it does for
     * the "all" entry.
     */
    val commonNumberTypeCost: String =  String.format("%s \u20b8", price.beautifyAmount())
    val commonNumberTypeCostWithDef =
        "$typeName: $commonNumberTypeCost"

    /**
     * If null was written by writeStringList, createStringArrayList returns null, so a missing
     * category list stays null after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeString(price)
        parcel.writeStringList(msisdnCategories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UINumberTypeItem> {
        override fun createFromParcel(parcel: Parcel): UINumberTypeItem {
            return UINumberTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<UINumberTypeItem?> {
            return arrayOfNulls(size)
        }
    }

}
