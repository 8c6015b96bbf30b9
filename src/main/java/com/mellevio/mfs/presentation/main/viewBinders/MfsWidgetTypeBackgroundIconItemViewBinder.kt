/*
 * Shows one widget content item as a tappable tile with a title and an image, and reports taps
 * through onItemClick. The binder inflates the tile layout and wraps it in a ViewHolder. The
 * holder sets its click listener once, in init. That listener reads localItem, which bind replaces
 * each time the holder is reused. Tile width depends on the item's isHorizontalScroll flag.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsWidgetTypeBackgroundIconBinding
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * onItemClick receives the tapped item's deepLinkData and the holder's adapter position, both read
 * at tap time.
 */
class MfsWidgetTypeBackgroundIconItemViewBinder(
    val onItemClick: (DeepLinkShortData, Int) -> Unit
) : ItemViewBinder<MfsWidgetContentItem, MfsWidgetTypeBackgroundIconItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MfsWidgetContentItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = inflater.inflate(R.layout.item_mfs_widget_type_background_icon, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<MfsWidgetContentItem>(itemView),
        KoinComponent {
        private val appResources by inject<AppResources>()
        private val binding = ItemMfsWidgetTypeBackgroundIconBinding.bind(itemView)
        /**
         * Being lateinit, this throws if read before bind has run. So bind must come before any
         * tap.
         */
        lateinit var localItem: MfsWidgetContentItem

        init {
            itemView.safeClickListener {
                // The position is read at tap time rather than bind time, so it tracks later moves
                // of the row.
                onItemClick(localItem.deepLinkData, adapterPosition)
            }
        }

        override fun bind(item: MfsWidgetContentItem) {
            this.localItem = item
            // Width is set again on every bind because a recycled holder may have last shown an
            // item with the other scroll mode. For example, horizontal items get the fixed dp_100
            // width and vertical ones fill the parent.
            itemView.layoutParams.apply {
                width = if(localItem.isHorizontalScroll)
                    appResources.dimens(R.dimen.dp_100)
                else
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.titleTextView.text = item.title
            binding.iconImageView.loadImage(item.elementImage)
        }
    }
}
