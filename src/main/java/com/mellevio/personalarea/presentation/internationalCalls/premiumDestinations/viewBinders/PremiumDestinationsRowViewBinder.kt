/*
 * Renders one tariff row of the destinations table. The binder inflates the row binding into a
 * holder, and each bind fills in the country name with a flag image loaded from a URL, the dialing
 * code and a formatted price. The flag arrives through a callback and holders are reused, so the
 * holder records which flag it was last bound to and ignores callbacks for an earlier item.
 */
package com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPremiumDestinationsTableRowBinding
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTariff
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.getDrawableUrlImage
import com.belrevo.multiAdapter.ItemViewBinder

class PremiumDestinationsRowViewBinder: ItemViewBinder<UISatelliteDestinationsTariff,PremiumDestinationsRowViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UISatelliteDestinationsTariff) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemPremiumDestinationsTableRowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemPremiumDestinationsTableRowBinding):
        CoreViewHolder<UISatelliteDestinationsTariff>(binding.root){

        /**
         * Pixel sizes are read once per holder and applied as explicit bounds to every flag
         * drawable loaded later.
         */
        private val drawableWidth = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_24)
        private val drawableHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_16)

        /**
         * Flag URL of the item this holder currently shows, compared inside the image callback to
         * drop stale loads.
         */
        private var boundFlag: Any? = null

        override fun bind(item: UISatelliteDestinationsTariff) = with(binding) {

            binding.countryTextView.apply {
                text = item.country
                boundFlag = item.flag
                context.getDrawableUrlImage(item.flag) {
                    // A late callback for an item the holder no longer shows exits here. Two items
                    // with the same flag URL pass the check, which is harmless because the image
                    // would be identical.
                    if (boundFlag != item.flag) return@getDrawableUrlImage
                    // setCompoundDrawables uses the drawable's bounds as given, so without these
                    // bounds the flag would not show at the dp_24 by dp_16 size.
                    it.setBounds(0, 0,drawableWidth, drawableHeight)
                    this.setCompoundDrawables(it,null,null,null)
                }
            }

            countryCodeTextView.text = item.cod
            // The price text comes from getPriceInfo, which appends the currency sign and the
            // unit.
            priceTextView.text = item.getPriceInfo()
        }
    }
}
