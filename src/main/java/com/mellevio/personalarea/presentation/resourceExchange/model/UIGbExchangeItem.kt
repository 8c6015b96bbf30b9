/*
 * Models one exchangeable balance entry as a UIGridItem, with its amount, minimum step and
 * disabled or selected flags. It parcels itself by hand, and the list wrappers call writeToParcel
 * and createFromParcel for each element. The two calc methods turn amounts into whole multiples of
 * minValue.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable

data class UIGbExchangeItem(
    val balanceGroupId: Int,
    val balanceTypeName: String,
    val amount: Float,
    val unit: String,
    val displayValue: String,
    val name: String,
    val minValue: Int,
    val trafficType: String,
    val icon: Int,
    override var isDisabled: Boolean = false,
    override var isSelected: Boolean = false
) : UIGridItem() {

    companion object CREATOR : Parcelable.Creator<UIGbExchangeItem> {
        /**
         * Fields are read in exactly the order writeToParcel writes them. The two booleans return
         * as ints, where nonzero means true.
         */
        override fun createFromParcel(parcel: Parcel): UIGbExchangeItem {
            return UIGbExchangeItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UIGbExchangeItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares an Int with a Float. For example, minValue 5 and amount 4.9 gives false.
     */
    val isEnoughResources: Boolean get() {
        return minValue <= amount
    }

    /**
     * minValue must be nonzero, because integer division by zero throws ArithmeticException. For
     * example, amount 7.5 and minValue 2 give 7 / 2 = 3, so the result is 6.
     */
    fun calcSourceAmount(): Int {
        // round the available amount down to a multiple of minValue
        return minValue * (amount.toInt() / minValue)
    }

    /**
     * Division happens before multiplication, so any remainder is dropped. For example,
     * sourceAmount 10, source.minValue 3 and this.minValue 5 give 10 / 3 = 3, so the result is 15.
     */
    fun calcTargetAmount(
        source: UIGbExchangeItem,
        sourceAmount: Int
    ): Int {
        // number of source units times this item's minValue
        return sourceAmount / source.minValue * this.minValue
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(balanceGroupId)
        parcel.writeString(balanceTypeName)
        parcel.writeFloat(amount)
        parcel.writeString(unit)
        parcel.writeString(displayValue)
        parcel.writeString(name)
        parcel.writeInt(minValue)
        parcel.writeString(trafficType)
        parcel.writeInt(icon)
        // Booleans are stored as 1 or 0, matching the nonzero check in createFromParcel.
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
