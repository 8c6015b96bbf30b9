/*
 * Shows a facility phone number as a clickable row. The binder only inflates the layout and
 * delegates, while the holder's bind writes the phone text and wires the tap to onItemClick.
 */
package kz.meltetra.loyalty.presentation.facility.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.loyalty.databinding.ItemLoyaltyFacilityPhoneBinding
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContactPhone

class LoyaltyFacilityContactViewBinder(
    internal val onItemClick: (String) -> Unit
) :
    ItemViewBinder<UILoyaltyFacilityContactPhone, LoyaltyFacilityContactViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLoyaltyFacilityPhoneBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyFacilityContactPhone) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemLoyaltyFacilityPhoneBinding
    ) :
        ParameterViewHolder<UILoyaltyFacilityContactPhone>(binding.root) {
        override fun bind(item: UILoyaltyFacilityContactPhone) = with(binding) {
            titleTextView.text = item.phone
            // The whole row is clickable, not just the text. The handler is attached again on each
            // bind so it captures the current item, and the same phone string that is displayed is
            // passed to the callback.
            root.safeClickListener {
                onItemClick.invoke(item.phone)
            }
        }
    }
}
