/*
 * Describes one offered number with its id, msisdn and price text, and formats the price for
 * display. It writes itself to a Parcel field by field in a fixed order that CREATOR reads back.
 */
package com.mellevio.menu.domain.newNumber.common.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class NewNumber(
        val id: String,
        val msisdn: String,
        val price: String,
        val isFirst: Boolean = false
) : BaseGlobalLayoutParameter() {

        /**
         * Joins the price and a fixed symbol with a space. For example, price "500" gives "500 "
         * followed by the symbol.
         */
        fun getServiceCost() = String.format("%s %s", price, "\u20B8")

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(msisdn)
                parcel.writeString(price)
                // The boolean is stored as an int, 1 or 0. When read back, any nonzero value means
                // true.
                parcel.writeInt(if (isFirst) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<NewNumber> {
                /**
                 * The !! reads throw if a string slot held null. writeToParcel writes these
                 * non-null properties in this same order.
                 */
                override fun createFromParcel(parcel: Parcel): NewNumber {
                        return NewNumber(
                                id = parcel.readString()!!,
                                msisdn = parcel.readString()!!,
                                price = parcel.readString()!!,
                                isFirst = parcel.readInt() != 0
                        )
                }

                override fun newArray(size: Int): Array<NewNumber?> {
                        return arrayOfNulls(size)
                }
        }
}
