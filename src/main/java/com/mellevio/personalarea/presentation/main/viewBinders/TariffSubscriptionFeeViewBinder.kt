/*
 * Renders a subscription fee info row inside a multi-type list. The adapter calls
 * onCreateViewHolder to inflate the item layout, then onBindViewHolder, which hands the item to
 * ViewHolder.bind. Binding joins a fixed info string with a value string built from the cost and
 * formatted end date, and passes both to getSpannableString together with a color.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.getSpannableString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaTariffSubscriptionFeeInfoBinding
import com.mellevio.personalarea.presentation.main.model.UITariffSubscriptionFeeInfo
import com.belrevo.multiAdapter.ItemViewBinder

class TariffSubscriptionFeeViewBinder :
    ItemViewBinder<UITariffSubscriptionFeeInfo, TariffSubscriptionFeeViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UITariffSubscriptionFeeInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPersonalAreaTariffSubscriptionFeeInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaTariffSubscriptionFeeInfoBinding) :
        ParameterViewHolder<UITariffSubscriptionFeeInfo>(binding.root) {

        override fun bind(item: UITariffSubscriptionFeeInfo) = with(binding.subscriptionFeeTextView) {
            super.bind(item)
            // LinkMovementMethod makes clickable spans in the text respond to taps; without it any
            // link spans would show but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            val infoText = context.resources
                .getString(R.string.personal_area_tariff_subscription_fee_info)
            val valueText = context.resources
                .getString(R.string.personal_area_tariff_subscription_fee_info_value, item.cost.toString(), item.getFormattedEndDate(context))
            // valueText is passed as the substring argument with colorText1, and it sits after
            // infoText in the joined text.
            text = (infoText + valueText).getSpannableString(valueText, ContextCompat.getColor(context, R.color.colorText1))
        }
    }
}
