/*
 * Binds a home widget content item to a card with a title, an optional new-content marker and a
 * tinted or untinted icon, and reports taps through onItemClick. bind sets every visual property
 * in both of its branches, so a recycled holder keeps nothing from the item it showed before. When
 * the item asks for it, touch and long-click listeners darken the card's background while it is
 * pressed and restore it on release.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetTypeVectorIconBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetTypeVectorIconItemViewBinder(val onItemClick: (DeepLinkShortData, Int) -> Unit) :
    ItemViewBinder<HomeWidgetContentItem, HomeWidgetTypeVectorIconItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetContentItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_home_widget_type_vector_icon,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<HomeWidgetContentItem>(itemView) {
        private val binding = ItemHomeWidgetTypeVectorIconBinding.bind(itemView)
        /**
         * Read by the click handler set in init, so bind must run before the first tap or this
         * access throws.
         */
        private lateinit var localItem: HomeWidgetContentItem

        init {
            itemView.safeClickListener {
                onItemClick(localItem.deepLinkData, adapterPosition)
            }
        }

        override fun bind(item: HomeWidgetContentItem) {
            localItem = item
            binding.titleTextView.text = item.title

            // Both states are set explicitly, so a reused holder does not show the marker for an
            // item that is not new.
            binding.newContentView.visibility = if (item.isNew) View.VISIBLE else View.GONE

            itemView.layoutParams.width = if (localItem.isHorizontalScroll) itemView.context.resources.getDimension(
                R.dimen.dp_100
            ).toInt() else MATCH_PARENT
            val colorFill0 = R.color.colorFill0

            binding.iconImageView.apply {
                // SRC_IN paints every non-transparent pixel of the icon in colorFill0, keeping
                // only its shape. A colored icon clears the filter, so a tint left by an earlier
                // item is removed. The filter belongs to the view, so it also applies to the image
                // loaded afterwards.
                if (!item.iconColored) {
                    setColorFilter(
                        ContextCompat.getColor(context, colorFill0),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    clearColorFilter()
                }
                loadImage(localItem.icon)
            }

            // The touch and long-click listeners are only set when this flag is true and are
            // removed otherwise, so a recycled holder does not keep them.
            if (item.isChangeColorByPress) {
                // On ACTION_DOWN the background switches to colorNonAdaptable1. On ACTION_UP or
                // ACTION_CANCEL it returns to colorCardBg. A null event matches neither check.
                itemView.setOnTouchListener { _, event ->

                    if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                        binding.rootView.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorCardBg
                            )
                        )
                    }
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        binding.rootView.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorNonAdaptable1
                            )
                        )
                    }
                    // Returning false leaves the event unconsumed, so the view's normal click and
                    // long-click handling still runs.
                    false
                }

                // A long press restores colorCardBg at once, before the finger is lifted.
                // Returning false does not mark the long press as handled.
                itemView.setOnLongClickListener {
                    binding.rootView.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorCardBg
                        )
                    )
                    false
                }
            } else {
                itemView.setOnTouchListener(null)
                itemView.setOnLongClickListener(null)
            }
        }
    }
}
