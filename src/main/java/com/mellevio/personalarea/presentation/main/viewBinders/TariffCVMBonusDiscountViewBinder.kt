/*
 * Builds the single text line for a CVM bonus discount row. The line starts with a fixed title,
 * then an optional amount, a separator, and an optional date range. Each part falls back to an
 * empty string when its data is missing, so the line shrinks instead of showing placeholders. Only
 * the part after the title is passed to getSpannableString, with colorText1. The binder takes no
 * callbacks and sets no click handling.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.globalfeature.utils.extension.getSpannableString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaTariffSubscriptionFeeInfoBinding
import com.mellevio.personalarea.presentation.main.model.UICvmBonusData
import com.belrevo.multiAdapter.ItemViewBinder

class TariffCVMBonusDiscountViewBinder : ItemViewBinder<UICvmBonusData, TariffCVMBonusDiscountViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UICvmBonusData) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaTariffSubscriptionFeeInfoBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaTariffSubscriptionFeeInfoBinding) :
        ParameterViewHolder<UICvmBonusData>(binding.root) {

        override fun bind(item: UICvmBonusData) {
            super.bind(item)
            with(binding.subscriptionFeeTextView) {
                // Set before the text is replaced on each bind, so spans in the new text can react
                // to touches.
                movementMethod = LinkMovementMethod.getInstance()
                val title = context.resources.getString(
                    R.string.personal_area_tariff_cvm_bonus_discount
                )
                // A zero or negative amount gives an empty part. A positive amount is converted to
                // a string and placed into its format resource.
                val amount = if(item.amount > 0) context.resources.getString(
                    R.string.personal_area_tariff_cvm_bonus_amount,
                    item.amount.toString()
                ) else ""
                // Comma only when an amount, both days and both years are present.
                val virgula = if(item.startDay.isNotEmpty() && item.endDay.isNotEmpty() && item.startYear.isNotEmpty() && item.endYear.isNotEmpty() && item.amount > 0) ", " else ""
                // The date part needs both years to be non-empty. Days and months are not checked
                // here.
                val date = if(item.startYear.isNotEmpty() && item.endYear.isNotEmpty()){
                    // If the years differ, the format receives both years; for example, 2023 and
                    // 2024 give four arguments. If they match, the same-year format gets only
                    // endYear after the two day-month pairs.
                    if (item.startYear != item.endYear) context.resources.getString(
                        R.string.personal_area_tariff_cvm_bonus_discount_value_with_different_year,
                        "${item.startDay} ${context.getMonthValue(item.startMonth)}",
                        item.startYear,
                        "${item.endDay} ${context.getMonthValue(item.endMonth)}",
                        item.endYear)
                    else context.resources.getString(
                        R.string.personal_area_tariff_cvm_bonus_discount_value,
                        "${item.startDay} ${context.getMonthValue(item.startMonth)}",
                        "${item.endDay} ${context.getMonthValue(item.endMonth)}",
                        item.endYear
                    )
                } else ""

                // Examples: amount 10 with full dates gives "amount, date". Amount 0 gives the
                // date alone with no comma. Missing years give the amount alone. Years present but
                // a day empty gives the amount and the date with no comma between them.
                val allData = "$amount$virgula$date"
                // The title is joined to allData with no separator, so any spacing must come from
                // the string resources.
                text = (title + allData).getSpannableString(allData, ContextCompat.getColor(context, R.color.colorText1))
            }
        }
    }
}
