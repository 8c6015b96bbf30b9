/*
 * Wraps a list of recommended amounts as one layout parameter. The list goes into the parcel as a
 * count followed by each item's own fields. Creator reads the count and hands each item to
 * UIGlobalRecommendedAmount.CREATOR.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Responsible for container that holds values for suggestion numbers
 */
class UIGlobalRecommendedAmountContainer(
    val items: List<UIGlobalRecommendedAmount>
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalRecommendedAmountContainer> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Items are written inline, not through writeParcelable, so no class name is stored and
        // the reader has to know the concrete type.
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<UIGlobalRecommendedAmountContainer> {
        override fun createFromParcel(parcel: Parcel): UIGlobalRecommendedAmountContainer =
            UIGlobalRecommendedAmountContainer(
                items = mutableListOf<UIGlobalRecommendedAmount>().apply {
                    // For example, a count of 2 leads to two reads of a double followed by a
                    // string, matching the order in UIGlobalRecommendedAmount.writeToParcel.
                    repeat(parcel.readInt()) {
                        add(UIGlobalRecommendedAmount.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<UIGlobalRecommendedAmountContainer?> =
            arrayOfNulls(size)
    }
}
