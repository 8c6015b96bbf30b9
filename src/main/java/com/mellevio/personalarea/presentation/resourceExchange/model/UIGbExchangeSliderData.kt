/*
 * Holds the state of an exchange slider: the maximum and current amounts on both sides, the source
 * and target items, and the slider step. writeToParcel flattens it as four ints, then the fields
 * of the two items, then the float, and createFromParcel reads the same sequence back.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIGbExchangeSliderData(
    var maxSourceAmount: Int,
    var maxTargetAmount: Int,
    var sourceAmount: Int,
    var targetAmount: Int,
    var source: UIGbExchangeItem,
    var target: UIGbExchangeItem,
    var step: Float,
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UIGbExchangeSliderData> {
        override fun createFromParcel(parcel: Parcel): UIGbExchangeSliderData {
            return UIGbExchangeSliderData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                UIGbExchangeItem.createFromParcel(parcel),
                UIGbExchangeItem.createFromParcel(parcel),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<UIGbExchangeSliderData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxSourceAmount)
        parcel.writeInt(maxTargetAmount)
        parcel.writeInt(sourceAmount)
        parcel.writeInt(targetAmount)
        source.writeToParcel(parcel, flags)
        target.writeToParcel(parcel, flags)
        parcel.writeFloat(step)
    }
}
