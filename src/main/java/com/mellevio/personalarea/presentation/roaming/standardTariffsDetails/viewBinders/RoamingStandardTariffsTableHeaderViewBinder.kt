package com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemStandardTariffTableHeaderBinding
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.model.UIStandardRoamingTariffTableHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Column titles above the standard roaming tariff rows: the tariff item and its cost.
 */
class RoamingStandardTariffsTableHeaderViewBinder :
    ItemViewBinder<UIStandardRoamingTariffTableHeader, RoamingStandardTariffsTableHeaderViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIStandardRoamingTariffTableHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemStandardTariffTableHeaderBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemStandardTariffTableHeaderBinding) :
        CoreViewHolder<UIStandardRoamingTariffTableHeader>(binding.root) {
        override fun bind(item: UIStandardRoamingTariffTableHeader) {
            binding.titleLeft.setText(R.string.roaming_tariff_table_header_standard_tariffs)
            binding.titleRight.setText(R.string.roaming_tariff_table_header_cost_with_vat)
        }
    }
}
