/*
 * Uses the same hand-written parcel layout as UIExchangeResourcesData: an item count, then each
 * UIGbExchangeItem in order. Both classes must keep this layout for their data to round-trip.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIGbExchangeGrid(
    val data: List<UIGbExchangeItem>
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<UIGbExchangeGrid> {
        override fun createFromParcel(parcel: Parcel): UIGbExchangeGrid {
            // Reading the count before any item keeps the parcel position in step with
            // writeToParcel.
            val size = parcel.readInt()
            val data = ArrayList<UIGbExchangeItem>(size)

            repeat(size) {
                data.add(UIGbExchangeItem.createFromParcel(parcel))
            }

            return UIGbExchangeGrid(data)
        }

        override fun newArray(size: Int): Array<UIGbExchangeGrid?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read back.
        parcel.writeInt(data.size)

        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
