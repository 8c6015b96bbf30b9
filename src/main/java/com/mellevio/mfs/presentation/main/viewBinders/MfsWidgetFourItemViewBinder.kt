/*
 * Draws one grid cell of a widget, with a title and an icon that leads to the item's deep link
 * when tapped. The holder keeps the last bound item in localItem, and one shared click listener
 * set at creation reads it at tap time. Because of this, a recycled holder always reports its
 * current item, not the one it held when the listener was made. The icon is tinted with a single
 * theme colour unless the item marks it as already coloured.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsWidgetFourItemBinding
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.presentation.ui.widget.clickListeners.SafeClickListener
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.resources.AppResources
import com.belrevo.multiAdapter.ItemViewBinder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MfsWidgetFourItemViewBinder(
    val onItemClick: (DeepLinkShortData) -> Unit,
) : ItemViewBinder<MfsWidgetContentItem, MfsWidgetFourItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<MfsWidgetContentItem>(itemView),
        KoinComponent {
        private val binding = ItemMfsWidgetFourItemBinding.bind(itemView)
        /**
         * Resolved from Koin lazily, on first use inside bind.
         */
        private val appResources by inject<AppResources>()
        /**
         * Set on every bind. A tap that arrives before the first bind would throw, because the
         * property is still uninitialised.
         */
        lateinit var localItem: MfsWidgetContentItem

        init {
            with(binding) {
                // Title and icon share this one listener, so both taps send the same deep link.
                val safeClickListener =
                    SafeClickListener {
                        onItemClick.invoke(localItem.deepLinkData)
                    }
                titleTextView.setOnClickListener(safeClickListener)
                iconImageView.setOnClickListener(safeClickListener)
            }
        }

        override fun bind(item: MfsWidgetContentItem) {
            localItem = item
            with(binding) {
                titleTextView.text = item.title

                // With SRC_IN the icon keeps its own shape and alpha, but every visible pixel
                // takes this colour. For example, a multicolour icon becomes a single-colour
                // silhouette.
                val colorFilterId = R.color.colorFill0
                with(iconImageView) {
                    if (item.iconColored.not()) {
                        this.setColorFilter(
                            appResources.color(colorFilterId), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        // Clearing is needed because a recycled holder would otherwise keep the
                        // tint from an earlier uncoloured item.
                        this.clearColorFilter()
                    }
                }
                // The image loads after the filter is set, so it is drawn with the filter chosen
                // for this item.
                iconImageView.loadImage(localItem.icon)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MfsWidgetContentItem) {
        holder.bind(item)
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = ViewHolder(
        inflater.inflate(
            /* resource = */ R.layout.item_mfs_widget_four_item,
            /* root = */ parent,
            /* attachToRoot = */ false
        )
    )
}
