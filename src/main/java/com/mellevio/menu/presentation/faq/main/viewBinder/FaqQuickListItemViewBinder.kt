/*
 * Renders one quick-link tile inside the nested grid. It loads the link's icon from a URL, shows
 * its title, and reports the link when tapped. The holder stores the bound link so that the
 * listener set at creation uses the current one.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemQuickLinkBinding
import com.mellevio.menu.domain.faq.model.FaqQuickLink
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class FaqQuickListItemViewBinder(
    val onClick: (FaqQuickLink) -> Unit,
) : ItemViewBinder<FaqQuickLink, FaqQuickListItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FaqQuickLink) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemQuickLinkBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        private val binding: ItemQuickLinkBinding,
    ) : CoreViewHolder<FaqQuickLink>(binding.root) {

        // Set in bind and read by the click listener.
        lateinit var localItem: FaqQuickLink

        init {
            binding.root.setOnClickListener {
                onClick(localItem)
            }
        }

        override fun bind(item: FaqQuickLink) = with(binding) {
            localItem = item
            // The URL is plain concatenation with no separator inserted. Any slash between the
            // base and the icon path must already be part of one of the two values.
            quickLinkIcon.loadImage(CoreVariables.IMAGE_URL + item.icon)
            quickLinkTitle.text = item.title
        }

    }
}
