/*
 * Wraps a list of UIGbExchangeItem as a BaseGlobalLayoutParameter and parcels it by hand.
 * writeToParcel writes the list size and then each item, and CREATOR reads that count and then
 * that many items in the same order.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIExchangeResourcesData(
    val data: List<UIGbExchangeItem>
) : BaseGlobalLayoutParameter() {

    companion object CREATOR : Parcelable.Creator<UIExchangeResourcesData> {
        override fun createFromParcel(parcel: Parcel): UIExchangeResourcesData {
            // The count must come first. An empty list writes 0 and reads back as an empty list.
            val size = parcel.readInt()
            val data = ArrayList<UIGbExchangeItem>(size)

            repeat(size) {
                // Each item reads its fields from the shared parcel position, so items are
                // restored in the order they were written.
                data.add(UIGbExchangeItem.createFromParcel(parcel))
            }

            return UIExchangeResourcesData(data)
        }

        override fun newArray(size: Int): Array<UIExchangeResourcesData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)

        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
