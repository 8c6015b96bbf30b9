package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemStandardTariffInformationTitleBinding
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffInformationTitle
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A note under the standard roaming tariff table.
 */
class RoamingStandardTariffsInformationTitleViewBinder :
    ItemViewBinder<UIStandardRoamingTariffInformationTitle, RoamingStandardTariffsInformationTitleViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIStandardRoamingTariffInformationTitle) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemStandardTariffInformationTitleBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemStandardTariffInformationTitleBinding) :
        ParameterViewHolder<UIStandardRoamingTariffInformationTitle>(binding.root) {
        override fun bind(item: UIStandardRoamingTariffInformationTitle) {
            super.bind(item)
            binding.tariffInfoTextView.text = item.title
        }
    }
}
