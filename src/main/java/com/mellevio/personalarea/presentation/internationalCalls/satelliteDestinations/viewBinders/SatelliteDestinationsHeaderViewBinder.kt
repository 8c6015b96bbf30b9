package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemSatelliteDestinationsTableHeaderBinding
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTableHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Header row of the destinations table: code, destination and price columns.
 */
class SatelliteDestinationsHeaderViewBinder :
    ItemViewBinder<UISatelliteDestinationsTableHeader, SatelliteDestinationsHeaderViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UISatelliteDestinationsTableHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemSatelliteDestinationsTableHeaderBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemSatelliteDestinationsTableHeaderBinding) :
        CoreViewHolder<UISatelliteDestinationsTableHeader>(binding.root) {
        override fun bind(item: UISatelliteDestinationsTableHeader) {
            binding.titleCountryCode.setText(R.string.roaming_satellite_destinations_column_title_country_code)
            binding.titleDestinations.setText(R.string.roaming_tariff_table_header_countries)
            binding.titlePrice.setText(R.string.roaming_satellite_destinations_column_title_country_price)
        }
    }
}
