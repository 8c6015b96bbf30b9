/*
 * Holds the page count and total for a paged number list, and parcels them as two ints.
 */
package com.mellevio.menu.domain.newNumber.common.model

import android.os.Parcel
import android.os.Parcelable

data class NewNumberPagination(
        val pageCount: Int,
        val total: Int
) : Parcelable{

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The write order, pageCount then total, must match the read order in
                // createFromParcel. Otherwise the two values swap.
                parcel.writeInt(pageCount)
                parcel.writeInt(total)
        }

        companion object CREATOR : Parcelable.Creator<NewNumberPagination> {
                override fun createFromParcel(parcel: Parcel): NewNumberPagination {
                       return NewNumberPagination(
                               pageCount = parcel.readInt(),
                               total = parcel.readInt()
                       )
                }

                override fun newArray(size: Int): Array<NewNumberPagination?> {
                        return arrayOfNulls(size)
                }
        }
}
