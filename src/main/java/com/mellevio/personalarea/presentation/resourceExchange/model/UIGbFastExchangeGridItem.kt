/*
 * Describes one selectable cell of a fast exchange grid: its icon, exchangeGbAmount and
 * FastExchangeType, plus the disabled and selected flags it overrides from UIGridItem. Because
 * those flags are overridden, UIGridItem's getBackground and getTextColor read this cell's
 * isSelected.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable

data class UIGbFastExchangeGridItem(
    val icon: Int,
    val exchangeGbAmount: Int,
    val fastExchangeType: FastExchangeType,
    override var isDisabled: Boolean = false,
    override var isSelected: Boolean = false,
) : UIGridItem() {
    companion object CREATOR : Parcelable.Creator<UIGbFastExchangeGridItem> {
        override fun createFromParcel(parcel: Parcel): UIGbFastExchangeGridItem {
            return UIGbFastExchangeGridItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(UIGbFastExchangeGridItem::class.java.classLoader) as FastExchangeType,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIGbFastExchangeGridItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Does not call UIGridItem.writeToParcel, so the base marker int is absent and the data must
     * be read with this class's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(exchangeGbAmount)
        // writeValue records a type tag before the value, which readValue needs with a class
        // loader that can resolve the parcelable exchange type.
        parcel.writeValue(fastExchangeType)
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
