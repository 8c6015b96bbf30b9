/*
 * Binds UiDestinationCountry items into a list. Each new holder inflates the country item layout.
 * Each bind puts the item's flag into the flag image view and its name into the text view.
 */
package kz.meltetra.roaming.tariff.details.presentation.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.databinding.ItemRoamingDestinationCountryBinding
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiDestinationCountry

class RoamingDestinationCountryViewBinder :
    BaseViewBinder<UiDestinationCountry, RoamingDestinationCountryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false uses parent only for layout parameters and leaves the inflated view
        // unattached.
        return ViewHolder(ItemRoamingDestinationCountryBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(
        binding: ItemRoamingDestinationCountryBinding,
    ) : BaseViewBinder.ViewHolder<UiDestinationCountry, ItemRoamingDestinationCountryBinding>(
        binding
    ) {
        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiDestinationCountry) {
            item.flagImage.setIconToImageView(binding.ivFlag)
            binding.ivCountryName.text = item.countryName
        }
    }
}
