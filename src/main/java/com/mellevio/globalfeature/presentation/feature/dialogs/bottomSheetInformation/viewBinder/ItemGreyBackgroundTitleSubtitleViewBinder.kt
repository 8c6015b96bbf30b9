/*
 * Binds a grey-background row that shows a date period. `bind` formats the item's start and end
 * dates with `formatPeriodDate` and inserts both into one string resource. The result is shown in
 * a single TextView.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGreyBackgroundTitleSubtitleBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.utils.formatPeriodDate
import com.belrevo.multiAdapter.ItemViewBinder

class ItemGreyBackgroundTitleSubtitleViewBinder :
    ItemViewBinder<UIGreyBackgroundDatePeriod, ItemGreyBackgroundTitleSubtitleViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        ItemGreyBackgroundTitleSubtitleBinding.inflate(inflater, parent, false).let {
            return ViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGreyBackgroundDatePeriod) {
        holder.bind(item)
    }


    inner class ViewHolder(
        private val binding: ItemGreyBackgroundTitleSubtitleBinding
    ) : ParameterViewHolder<UIGreyBackgroundDatePeriod>(binding.root) {

        override fun bind(item: UIGreyBackgroundDatePeriod) {
            super.bind(item)
            binding.apply {
                // The formatted start date is the first format argument and the end date the
                // second, so the order of the two placeholders in `promo_duration` decides how
                // they appear.
                promoPeriodView.text = root.context.resources.getString(R.string.promo_duration,
                    root.context.formatPeriodDate(item.startDate),
                    root.context.formatPeriodDate(item.endDate)
                )
            }
        }
    }
}
