package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemInternationalCallsStandardTariffInfoTitleBinding
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsTariffInfo
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Free-text tariff information under a tariffs table.
 */
class RoamingTariffsInfoViewBinder :
    ItemViewBinder<UIInternationalCallsTariffInfo, RoamingTariffsInfoViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIInternationalCallsTariffInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemInternationalCallsStandardTariffInfoTitleBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemInternationalCallsStandardTariffInfoTitleBinding) :
        ParameterViewHolder<UIInternationalCallsTariffInfo>(binding.root) {
        override fun bind(item: UIInternationalCallsTariffInfo) {
            super.bind(item)
            binding.infoTitle.text = item.info
        }
    }
}
