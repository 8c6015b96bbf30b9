/*
 * Number-type entry with a price string and a mutable selection flag, parcelled through a base
 * layout class. The formatted cost is derived at construction, and the CREATOR reads the fields in
 * writeToParcel order.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.beautifyAmount

data class UINumberTypeItem (
    val type: Int,
    val typeName: String,
    val price: String = "",
    val msisdnCategory: String,
    var isSelected: Boolean
): BaseGlobalLayoutParameter() {
    /**
     * Derived once from price and not parcelled, so it is recomputed when the CREATOR constructs
     * the item.
     */
    val commonNumberTypeCost: String = String.format("%s ₸", price.beautifyAmount())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(typeName)
        parcel.writeString(price)
        parcel.writeString(msisdnCategory)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UINumberTypeItem> {
        override fun createFromParcel(parcel: Parcel): UINumberTypeItem {
            // Each string read asserts non-null, matching the non-null values written; the last
            // int is the selection flag, with nonzero meaning selected.
            return UINumberTypeItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UINumberTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
