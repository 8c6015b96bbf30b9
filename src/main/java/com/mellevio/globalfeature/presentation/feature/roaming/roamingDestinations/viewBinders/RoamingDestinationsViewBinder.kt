/*
 * Binds roaming countries to list rows that show an HTML-formatted name and a flag image. Each
 * holder keeps the last bound item, so a row tap hands that item to the supplied callback. The
 * callback always gets a non-blank plain-text name when either the plain or the HTML name has one.
 */
package com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalCountryBinding
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.utils.extension.setHtmlWithoutMovementMethod
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingDestinationsViewBinder(private val onCountryChosen: (RoamingCountry) -> Unit) :
    ItemViewBinder<RoamingCountry, RoamingDestinationsViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingCountry) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemGlobalCountryBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(private val binding: ItemGlobalCountryBinding) :
        CoreViewHolder<RoamingCountry>(binding.root) {

        /**
         * This is set in bind. A tap before the first bind would throw because the property is not
         * yet initialised.
         */
        private lateinit var localItem: RoamingCountry

        init {
            binding.root.setOnClickListener {
                // This falls back to the HTML-formatted name when no plain name is present. For
                // example, a blank plain name and a country of "<b>Spain</b>" yields
                // "<b>Spain</b>".
                val countryWithoutHtml =
                    if (localItem.countryWithoutHtml.isNotBlank()) localItem.countryWithoutHtml else localItem.country
                // copy leaves the bound item unchanged and passes only the filled-in name to the
                // caller.
                onCountryChosen(localItem.copy(countryWithoutHtml = countryWithoutHtml))
            }
        }

        override fun bind(item: RoamingCountry) {
            this.localItem = item

            binding.apply {
                // The name is rendered as HTML, so markup in the country field is shown as
                // formatting.
                country.setHtmlWithoutMovementMethod(item.country)
                flag.loadImageWithoutCrop(item.flag)
            }
        }
    }
}
