/*
 * Shows a HomeWidgetAshyqCard in the item_home_ashyq_status row and forwards taps to onItemClick
 * as the card's DeepLinkShortData. onCreateViewHolder inflates the layout without attaching it to
 * the parent. onBindViewHolder passes each item to the inner ViewHolder, which stores the item,
 * fills the title and status text, and tints them when a color is given.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.utils.safeParseColor
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeAshyqStatusBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetAshyqCard
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetAshyqStatusViewBinder(
    val onItemClick: (DeepLinkShortData) -> Unit
) :
    ItemViewBinder<HomeWidgetAshyqCard, HomeWidgetAshyqStatusViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            inflater.inflate(
                R.layout.item_home_ashyq_status,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetAshyqCard) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<HomeWidgetAshyqCard>(itemView) {

        private val binding = ItemHomeAshyqStatusBinding.bind(itemView)

        /**
         * The row click listener is registered once in init, so it reads this field to report the
         * currently bound card; bind must run before the row can be tapped.
         */
        private lateinit var localItem: HomeWidgetAshyqCard

        init {
            itemView.safeClickListener {
                onItemClick(localItem.deepLinkShortData)
            }
        }

        override fun bind(item: HomeWidgetAshyqCard) {
            localItem = item
            with(binding) {
                titleTextView.text = item.title
                descriptionStatusTextView.text = item.status
                // Only a non-null statusColor is parsed and then applied to both the status text
                // and the icon border.
                item.statusColor?.let {color ->
                    descriptionStatusTextView.setTextColor(color.safeParseColor())
                    iconStatusImageView.setBorderColor(color.safeParseColor())
                }
                // Replaced on every bind and captures this item directly, so it sends the same
                // deepLinkShortData as a tap on the whole row.
                widgetLinkImageView.safeClickListener {
                    onItemClick(item.deepLinkShortData)
                }
            }
        }
    }
}
