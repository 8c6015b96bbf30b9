/*
 * Binds contract-phone bonus rows. Each holder fills the name, amount and end date from a
 * UIBonusInfo and, when the item allows it, shows a connect button. Taps on that button pass the
 * bound item to block. The holder keeps the item in localItem, so a listener attached once at
 * creation always reports the latest binding.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaContractBonusBinding
import com.mellevio.personalarea.presentation.main.model.UIBonusInfo
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ContractPhoneBonusViewBinder(
    private val block: (UIBonusInfo) -> Unit,
) : ItemViewBinder<UIBonusInfo, ContractPhoneBonusViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIBonusInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPersonalAreaContractBonusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemPersonalAreaContractBonusBinding,
    ) : ParameterViewHolder<UIBonusInfo>(binding.root) {

        lateinit var localItem: UIBonusInfo

        init {
            // localItem is read when the tap happens, so the callback receives whichever item was
            // bound last.
            binding.additionalPackagesConnectTextView.safeClickListener {
                block(localItem)
            }
        }

        override fun bind(item: UIBonusInfo) = with(binding) {
            super.bind(item)
            localItem = item

            bonusTextView.text = item.name
            amountWithUnitTextView.text = item.amountWithUnit
            // An empty formattedEndDate hides the line, but the string resource is still filled,
            // so only the visibility changes.
            endDateTextView.isVisible = item.formattedEndDate.isNotEmpty()
            endDateTextView.text =
                endDateTextView.context.getString(R.string.contract_phone_end_date, item.formattedEndDate)

            additionalPackagesConnectTextView.isVisible = item.isViewAdditionalConnectButton
        }
    }
}
