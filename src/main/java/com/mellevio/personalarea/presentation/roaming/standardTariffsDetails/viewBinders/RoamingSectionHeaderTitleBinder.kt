package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemStandardTariffInformationSectionHeaderTitleBinding
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIRoamingTariffSectionHeaderTitle
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Section title between the blocks of a tariff page, with the item's margins.
 */
class RoamingSectionHeaderTitleBinder :
    ItemViewBinder<UIRoamingTariffSectionHeaderTitle, RoamingSectionHeaderTitleBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingTariffSectionHeaderTitle) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemStandardTariffInformationSectionHeaderTitleBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemStandardTariffInformationSectionHeaderTitleBinding) :
        ParameterViewHolder<UIRoamingTariffSectionHeaderTitle>(binding.root) {
        override fun bind(item: UIRoamingTariffSectionHeaderTitle) {
            super.bind(item)
            binding.additionalInfoBlockTextView.text = item.title
        }
    }
}
