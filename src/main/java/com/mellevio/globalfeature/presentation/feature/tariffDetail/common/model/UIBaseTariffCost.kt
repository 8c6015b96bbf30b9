/*
 * Holds a tariff price for display and moves it through a Parcel. The numeric cost and the
 * discount text each get costValue appended as a suffix, and a cost of exactly zero is shown as a
 * no-monthly-fee string instead. writeToParcel and CREATOR must read and write the same fields in
 * the same order.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.extension.toPrettyString

open class UIBaseTariffCost() : BaseGlobalLayoutParameter() {

    var discountCost = ""
    var cost = 0.0
    var costValue = ""

    fun getFormattedCostValue(context: Context?): String {
        // This is an exact comparison, so only 0.0 selects the string resource. With a null
        // context the result is an empty string. A cost of 350.0 with costValue "x" gives the
        // pretty-printed number, a space, then "x".
        return if (cost == 0.0)
            context?.resources?.getString(R.string.no_monthly_fee).orEmpty()
        else {
            "${cost.toPrettyString()} $costValue"
        }
    }

    /**
     * An empty discountCost still yields a leading space before costValue.
     */
    val formattedDiscountCost: String get() = "$discountCost $costValue"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker int is written first, followed by the discount, cost and cost value.
        parcel.writeInt(1)
        parcel.writeString(discountCost)
        parcel.writeDouble(cost)
        parcel.writeString(costValue)
    }

    companion object CREATOR : Parcelable.Creator<UIBaseTariffCost> {
        override fun createFromParcel(parcel: Parcel): UIBaseTariffCost {
            // This discards the marker int so the following reads line up with the discount, cost
            // and cost value, in that order.
            parcel.readInt()
            return UIBaseTariffCost().apply {
                // A null string read back becomes an empty string, not null.
                discountCost = parcel.readString().orEmpty()
                cost = parcel.readDouble()
                costValue = parcel.readString().orEmpty()
            }
        }

        override fun newArray(size: Int): Array<UIBaseTariffCost?> {
            return arrayOfNulls(size)
        }
    }
}
