/*
 * Turns each privilege item into a list row. The adapter calls onCreateViewHolder to inflate the
 * row, then onBindViewHolder passes each UILoyaltyMainPagePrivilege to the holder. The holder
 * fills in the title, subtitle and icon and sets a row click. A click passes only the title, id
 * and groupId to the callback given to the constructor.
 */
package kz.meltetra.loyalty.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.loyalty.databinding.ItemLoyaltyMainPagePrivilegeBinding
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPagePrivilege
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPagePrivilegeShortInfo

class LoyaltyPrivilegeViewBinder(
    private val onItemClick: (UILoyaltyMainPagePrivilegeShortInfo) -> Unit
) : ItemViewBinder<UILoyaltyMainPagePrivilege, LoyaltyPrivilegeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The view is inflated without being attached, so the parent only supplies layout params
        // and the adapter adds the row itself.
        val binding = ItemLoyaltyMainPagePrivilegeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UILoyaltyMainPagePrivilege) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLoyaltyMainPagePrivilegeBinding) :
        ParameterViewHolder<UILoyaltyMainPagePrivilege>(binding.root) {

        override fun bind(item: UILoyaltyMainPagePrivilege) {
            super.bind(item)
            binding.apply {
                titleTextView.text = item.title
                subtitleTextView.text = item.subtitle
                iconImageView.loadImage(item.icon)

                // The lambda captures the item from this bind call, so the callback gets that
                // item's title, id and groupId.
                root.safeClickListener {
                    onItemClick(UILoyaltyMainPagePrivilegeShortInfo(item.title, item.id, item.groupId))
                }
            }
        }
    }
}
