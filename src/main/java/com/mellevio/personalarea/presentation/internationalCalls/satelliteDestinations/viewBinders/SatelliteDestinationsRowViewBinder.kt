/*
 * Renders one row of the satellite destinations table: the binder inflates the row layout into a
 * ViewHolder, and each bind copies the tariff's direction, country, code and price text onto that
 * row's views. Rows are recycled, so bind must set every view's state for the current item.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellevio.personalarea.databinding.ItemSatelliteDestinationsTableRowBinding
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTariff
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SatelliteDestinationsRowViewBinder :
    ItemViewBinder<UISatelliteDestinationsTariff, SatelliteDestinationsRowViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UISatelliteDestinationsTariff) {
        holder.bind(item)
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the item view itself, and
     * attaching here would add it to the parent twice.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemSatelliteDestinationsTableRowBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemSatelliteDestinationsTableRowBinding) :
        CoreViewHolder<UISatelliteDestinationsTariff>(binding.root) {
        override fun bind(item: UISatelliteDestinationsTariff) {
            with(binding) {
                with(item) {
                    destinationTextView.text = direction
                    countryTextView.apply {
                        // A null or empty country sets the view to GONE so it takes no space; the
                        // else branch must make it visible again because a recycled holder may
                        // still be hidden from an earlier item.
                        if (country.isNullOrEmpty()) {
                            isGone = true
                        } else {
                            text = country
                            isVisible = true
                        }
                    }
                    countryCodeTextView.text = cod
                    priceTextView.text = getPriceInfo()
                }
            }
        }
    }
}
