/*
 * Parcels a column of UIGlobalAction items by writing the list length and then each item. Creator
 * reads the length, then that many items, into a list presized to that count.
 */
package com.mellevio.mfs.presentation.mfs.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor

import java.util.ArrayList

data class UIMfsColumnItemsDto(
    var columnData: ArrayList<UIGlobalAction<ContentConstructor>>
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because the reader has no other way to know how many items follow:
        // a three-item column writes 3, then three parcelables.
        parcel.writeInt(columnData.size)
        columnData.map { item ->
            parcel.writeParcelable(item, flags)
        }
    }

    class Creator : Parcelable.Creator<UIMfsColumnItemsDto> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UIMfsColumnItemsDto = with(parcel) {
            val size = parcel.readInt()

            // Elements are added as read, without null checks
            val list = ArrayList<UIGlobalAction<ContentConstructor>?>(size)
            repeat(size) {
                list.add(parcel.readParcelable<UIGlobalAction<ContentConstructor>>(
                    UIMfsColumnItemsDto::class.java.classLoader
                ))
            }

            // The unchecked cast hands the nullable-element list to the constructor as the
            // property's type, as is, with no copy.
            UIMfsColumnItemsDto(list as ArrayList<UIGlobalAction<ContentConstructor>>)
        }

        override fun newArray(size: Int): Array<UIMfsColumnItemsDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIMfsColumnItemsDto> = Creator()
    }
}
