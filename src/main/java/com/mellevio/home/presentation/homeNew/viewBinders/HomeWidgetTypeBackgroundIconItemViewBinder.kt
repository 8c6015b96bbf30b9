/*
 * Shows one home widget content item as a card with a title and an image, and reports taps on it.
 * onCreateViewHolder inflates the card into a ViewHolder whose init registers the click handler
 * once. onBindViewHolder hands each item to bind, which stores it in localItem for that handler to
 * read later.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetTypeBackgroundIconBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetTypeBackgroundIconItemViewBinder(val onItemClick: (DeepLinkShortData, Int) -> Unit) :
    ItemViewBinder<HomeWidgetContentItem, HomeWidgetTypeBackgroundIconItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetContentItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing parent with attachToRoot false gives the root view layout params without adding
        // it to the parent, and bind then changes their width.
        return ViewHolder(
            inflater.inflate(
                R.layout.item_home_widget_type_background_icon,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<HomeWidgetContentItem>(itemView) {
        private val binding = ItemHomeWidgetTypeBackgroundIconBinding.bind(itemView)
        /**
         * Set only by bind, so a click before the first bind would read it uninitialized and
         * throw.
         */
        private lateinit var localItem: HomeWidgetContentItem

        init {
            itemView.safeClickListener {
                onItemClick(localItem.deepLinkData, adapterPosition)
            }
        }

        override fun bind(item: HomeWidgetContentItem) {
            localItem = item
            // getDimension returns pixels as a float and toInt truncates, so 262.5 px becomes a
            // width of 262; outside a horizontal scroll the card fills its parent.
            itemView.layoutParams.width = if (localItem.isHorizontalScroll) itemView.context.resources.getDimension(
                R.dimen.dp_100
            ).toInt() else MATCH_PARENT
            binding.titleTextView.text = item.title

            binding.iconImageView.loadImage(item.elementImage)
        }
    }
}
