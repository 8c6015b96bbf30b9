/*
 * Shows a HomeWidgetContentItem as a tile with a title and an icon, and sends taps on either view
 * to onItemClick with the item's deep link data. The holder builds one click listener in init and
 * keeps the last bound item in localItem. The listener reads localItem only when a tap happens, so
 * it always reports the item now on screen. Because localItem is lateinit, bind must run before
 * any tap is handled.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetFourItemBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.presentation.ui.widget.clickListeners.SafeClickListener
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetFourItemViewBinder(
    val onItemClick: (DeepLinkShortData?) -> Unit,
) : ItemViewBinder<HomeWidgetContentItem, HomeWidgetFourItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<HomeWidgetContentItem>(itemView) {

        private val binding = ItemHomeWidgetFourItemBinding.bind(itemView)
        private lateinit var localItem: HomeWidgetContentItem

        init {
            // The title and the icon share this one listener, and it is created once for the life
            // of the holder, so it does not need to be set again on each bind.
            val clickListener = SafeClickListener {
                onItemClick(localItem.deepLinkData)
            }
            binding.titleTextView.setOnClickListener(clickListener)
            binding.iconImageView.setOnClickListener(clickListener)
        }

        override fun bind(item: HomeWidgetContentItem) = with(binding) {
            localItem = item
            titleTextView.text = item.title

            // если иконка не цветная, то красим ее
            if (!item.iconColored) {
                val color = ContextCompat.getColor(
                    iconImageView.context,
                    R.color.colorFill0
                )
                // SRC_IN paints every visible pixel of the icon with colorFill0 and keeps the
                // icon's alpha shape, so a single-color glyph takes the theme fill.
                iconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                // A recycled holder may still carry the tint from an earlier uncolored item, so
                // colored icons must clear it.
                iconImageView.clearColorFilter()
            }
            iconImageView.loadImage(localItem.icon)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        with(R.layout.item_home_widget_four_item) {
            // Passing parent with attachToRoot false gives the view the right layout params and
            // leaves attaching it to the list.
            val view = inflater.inflate(this, parent, false)
            return@with ViewHolder(view)
        }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetContentItem) =
        holder.bind(item)
}
