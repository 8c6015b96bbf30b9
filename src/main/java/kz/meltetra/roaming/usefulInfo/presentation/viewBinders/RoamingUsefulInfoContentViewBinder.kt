/*
 * Inflates and fills a list row that shows an optional title above a text body with tappable
 * links. onCreateViewHolder inflates the row binding and wraps it in a ViewHolder, and the
 * holder's bind then copies one item's fields into the row's views.
 */
package kz.meltetra.roaming.usefulInfo.presentation.viewBinders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.databinding.ItemRoamingUsefulinfoContentBinding
import kz.meltetra.roaming.usefulInfo.presentation.model.ui.UiRoamingUsefulInfoContent

class RoamingUsefulInfoContentViewBinder() : BaseViewBinder<UiRoamingUsefulInfoContent, RoamingUsefulInfoContentViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // With attachToRoot set to false, parent only supplies layout params, and the row is left
        // unattached.
        val binding = ItemRoamingUsefulinfoContentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemRoamingUsefulinfoContentBinding) :
        BaseViewBinder.ViewHolder<UiRoamingUsefulInfoContent, ItemRoamingUsefulinfoContentBinding>(binding) {

        override fun getItems(): List<Any?> {
            return adapterItems
        }

        override fun bind(item: UiRoamingUsefulInfoContent) {
            item.apply {
                // An empty title is hidden with GONE so it takes no space. A non-empty title gets
                // its text and is made VISIBLE again, because the same holder can be bound later
                // to a different item.
                if (item.title.isEmpty()) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.text = item.title
                    binding.tvTitle.visibility = View.VISIBLE
                }

                // Set on every bind so that link spans in tvContent respond to taps.
                binding.tvContent.movementMethod = LinkMovementMethod()
                content.setTextTo(binding.tvContent)
            }
        }
    }
}
