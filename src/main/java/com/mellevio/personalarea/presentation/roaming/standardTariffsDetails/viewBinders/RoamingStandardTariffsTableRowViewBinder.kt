package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemStandardTariffTableRowBinding
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffTableRow
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * One row of the standard roaming tariff: what is charged on the left, its price on the right.
 */
class RoamingStandardTariffsTableRowViewBinder :
    ItemViewBinder<UIStandardRoamingTariffTableRow, RoamingStandardTariffsTableRowViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIStandardRoamingTariffTableRow) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemStandardTariffTableRowBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemStandardTariffTableRowBinding) :
        ParameterViewHolder<UIStandardRoamingTariffTableRow>(binding.root) {
        override fun bind(item: UIStandardRoamingTariffTableRow) {
            super.bind(item)
            binding.titleLeft.text = item.title
            binding.titleRight.text = item.value
        }
    }
}
