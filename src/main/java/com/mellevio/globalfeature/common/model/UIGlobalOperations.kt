/*
 * Holds a grid's column count and its operation items, writing the count, the list size, then each
 * item's fields inline. createFromParcel reads the size first and calls the item CREATOR that many
 * times, because items carry no separator or type marker.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Used for show grid of operation
 * */
data class UIGlobalOperations(
    val columnCount: Int,
    val data: List<UIGlobalOperationListItem>
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UIGlobalOperations> {
        override fun createFromParcel(parcel: Parcel): UIGlobalOperations {
            val columnCount=parcel.readInt()
            val dataSize=parcel.readInt()
            // With two items the Parcel holds columnCount, 2, item one, item two; a size of 0
            // skips the loop and yields an empty list.
            val data= ArrayList<UIGlobalOperationListItem>(dataSize).apply {
                for (i in 0 until dataSize){
                    add(UIGlobalOperationListItem.createFromParcel(parcel))
                }
            }
            return UIGlobalOperations(
                columnCount,
                data
            )
        }

        override fun newArray(size: Int): Array<UIGlobalOperations?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(columnCount)
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
