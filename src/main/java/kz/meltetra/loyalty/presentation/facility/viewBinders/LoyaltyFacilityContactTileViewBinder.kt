/*
 * Shows one contact icon tile and reports the tile's code through onContactClick.
 * LoyaltyFacilityContactsViewBinder creates this binder and registers it for
 * UILoyaltyFacilityContactTile items. A tap on an icon therefore travels from here up to that
 * binder's own onItemClick.
 */
package kz.meltetra.loyalty.presentation.facility.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.loyalty.databinding.ItemLoyaltyFacilityContactTileBinding
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContactTile

class LoyaltyFacilityContactTileViewBinder(val onContactClick: (String) -> Unit) :
    ItemViewBinder<UILoyaltyFacilityContactTile, LoyaltyFacilityContactTileViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyFacilityContactTileBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyFacilityContactTile) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLoyaltyFacilityContactTileBinding) :
        ParameterViewHolder<UILoyaltyFacilityContactTile>(binding.root) {
        override fun bind(item: UILoyaltyFacilityContactTile) {
            super.bind(item)
            binding.iconImageView.loadImage(item.icon)
            // The listener is replaced on each bind, so a recycled tile reports the code of the
            // item it now shows, not an earlier one.
            binding.iconImageView.setOnClickListener {
                onContactClick.invoke(item.code)
            }
        }
    }
}
