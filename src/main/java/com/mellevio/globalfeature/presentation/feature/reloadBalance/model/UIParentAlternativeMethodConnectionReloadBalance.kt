/*
 * Holds a payment method label with its list of child accordion entries, and writes both to a
 * Parcel: the string first, then the list size, then each child in list order.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAccordion

data class UIParentAlternativeMethodConnectionReloadBalance(
    val method: String,
    val childAlternativeMethods: List<UIGlobalAccordion>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UIParentAlternativeMethodConnectionReloadBalance> {
        override fun createFromParcel(parcel: Parcel): UIParentAlternativeMethodConnectionReloadBalance {
            // Reading must mirror writeToParcel exactly: the count read here sets how many
            // children are rebuilt, and each child reads its own fields from the current parcel
            // position, so any change to the write order breaks restoring. A null label fails the
            // !! check.
            return UIParentAlternativeMethodConnectionReloadBalance(
                parcel.readString()!!,
                mutableListOf<UIGlobalAccordion>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(UIGlobalAccordion.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<UIParentAlternativeMethodConnectionReloadBalance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeInt(childAlternativeMethods.size)
        childAlternativeMethods.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
