/*
 * Renders one facility address row in a multi-type list: the binder inflates the item layout
 * without attaching it to the parent and hands each item to its holder, which fills in the
 * address, the work hours and a divider.
 */
package kz.meltetra.loyalty.presentation.facility.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.loyalty.databinding.ItemLoyaltyFacilityAddressBinding
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityAddress

class LoyaltyFacilityAddressViewBinder :
    ItemViewBinder<UILoyaltyFacilityAddress, LoyaltyFacilityAddressViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyFacilityAddressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyFacilityAddress) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLoyaltyFacilityAddressBinding) :
        ParameterViewHolder<UILoyaltyFacilityAddress>(binding.root) {
        override fun bind(item: UILoyaltyFacilityAddress) = with(binding) {
            super.bind(item)
            // Visibility is set on every bind because holders are recycled, and an empty hours
            // string hides the view instead of leaving a blank gap.
            workHoursTextView.isVisible = item.workHours.isNotEmpty()
            // hideDivider is inverted, so true hides the divider under this row.
            dividerView.isVisible = !item.hideDivider
            addressTextView.text = item.address
            workHoursTextView.text = item.workHours
        }
    }
}
