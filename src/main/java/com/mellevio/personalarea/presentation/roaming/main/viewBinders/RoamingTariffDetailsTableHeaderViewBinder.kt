package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemInternationalCallsStandardTariffTableHeaderBinding
import com.mellevio.personalarea.presentation.roaming.main.model.UIInternationalCallsTariffsDestinationsTableHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Two-column header (left and right titles) above a tariffs table.
 */
class RoamingTariffDetailsTableHeaderViewBinder :
    ItemViewBinder<UIInternationalCallsTariffsDestinationsTableHeader, RoamingTariffDetailsTableHeaderViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIInternationalCallsTariffsDestinationsTableHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemInternationalCallsStandardTariffTableHeaderBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemInternationalCallsStandardTariffTableHeaderBinding) :
        CoreViewHolder<UIInternationalCallsTariffsDestinationsTableHeader>(binding.root) {
        override fun bind(item: UIInternationalCallsTariffsDestinationsTableHeader) {
            binding.titleLeft.text = item.titleLeft
            binding.titleRight.text = item.titleRight
        }
    }
}
