/*
 * Holds the cells of a fast exchange grid and moves them through a Parcel as a count followed by
 * each cell's fields, written and read by the cell's own methods.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UiGbFastExchangeGrid(val data: List<UIGbFastExchangeGridItem>) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UiGbFastExchangeGrid> {
        override fun createFromParcel(parcel: Parcel): UiGbFastExchangeGrid {
            val data = arrayListOf<UIGbFastExchangeGridItem>()
            val dataSize = parcel.readInt()

            for (i in 0 until dataSize) {
                // Cells carry no type header, so each read must consume exactly what one
                // writeToParcel call wrote, or the later cells shift.
                data.add(UIGbFastExchangeGridItem.createFromParcel(parcel))
            }
            return UiGbFastExchangeGrid(data)
        }

        override fun newArray(size: Int): Array<UiGbFastExchangeGrid?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)

        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }
}
