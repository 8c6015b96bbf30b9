/*
 * Binds one bonus information row made of a single text line. The format of that line depends on
 * whether the bonus string equals "0". The binder inflates ItemGbForStepsBonusInformationBinding
 * per holder, and its bind fills the text from the item's date and bonus.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbForStepsBonusInformationBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGBForStepBonusInformation
import com.belrevo.multiAdapter.ItemViewBinder

class GbForStepsBonusInformationViewBinder :
    ItemViewBinder<UIGBForStepBonusInformation, GbForStepsBonusInformationViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGbForStepsBonusInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGBForStepBonusInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGbForStepsBonusInformationBinding
    ) : ParameterViewHolder<UIGBForStepBonusInformation>(binding.root) {
        override fun bind(item: UIGBForStepBonusInformation) {
            super.bind(item)

            // The comparison is on the raw string, so only exactly "0" selects rate_bonus_mb,
            // which is given just the bonus. Any other value, such as "0.0" or an empty string,
            // selects date_and_bonus with the date and the bonus.
            binding.bonusInformationTextView.setText(
                if (item.bonus != "0") {
                    binding.root.context.resources.getString(
                        R.string.date_and_bonus,
                        item.date,
                        item.bonus
                    )
                } else {
                    binding.root.context.resources.getString(
                        R.string.rate_bonus_mb,
                        item.bonus
                    )
                }
            )
        }
    }
}
