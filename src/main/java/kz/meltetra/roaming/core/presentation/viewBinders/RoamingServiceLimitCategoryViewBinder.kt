/*
 * Shows a UiRoamingTariffServiceLimitCategory as a list row. onCreateViewHolder inflates the item
 * layout, and the holder's bind copies the category name, limit value and icon into that row's
 * views.
 */
package kz.meltetra.roaming.core.presentation.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.core.presentation.model.ui.UiRoamingTariffServiceLimitCategory
import kz.meltetra.roaming.databinding.ItemRoamingServiceLimitCategoryBinding

class RoamingServiceLimitCategoryViewBinder: BaseViewBinder<UiRoamingTariffServiceLimitCategory, RoamingServiceLimitCategoryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false returns the row unattached, and parent supplies only the layout
        // parameters.
        val binding = ItemRoamingServiceLimitCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemRoamingServiceLimitCategoryBinding) :
        BaseViewBinder.ViewHolder<UiRoamingTariffServiceLimitCategory, ItemRoamingServiceLimitCategoryBinding>(binding){
            override fun getItems(): List<Any> = adapterItems

            override fun bind(item: UiRoamingTariffServiceLimitCategory) {
                binding.tvCategoryName.text = item.categoryName
                // limitValue is a CharSequence, so styled text can be set directly without
                // converting it to a String.
                binding.tvSecondaryText.text = item.limitValue
                val icon = item.icon
                val ivCategoryIcon = binding.ivCategoryIcon
                icon.setIconToImageView(ivCategoryIcon)

            }
    }
}
