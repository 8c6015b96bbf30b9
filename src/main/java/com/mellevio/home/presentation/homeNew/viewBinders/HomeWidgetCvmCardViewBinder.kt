/*
 * Shows a CVM card with an icon, a title and a description, and passes the card's deep link data
 * to onClickItem when the whole card is tapped. The tap listener is attached once in init and
 * reads localItem, which bind sets each time the holder is reused. Taps are ignored when the
 * item's deep link is blank.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetCvmCardBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetCvmCard
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetCvmCardViewBinder(
    private val onClickItem: (DeepLinkShortData) -> Unit,
) : ItemViewBinder<HomeWidgetCvmCard, HomeWidgetCvmCardViewBinder.ViewBinder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewBinder(
            inflater.inflate(
                R.layout.item_home_widget_cvm_card,
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: ViewBinder, item: HomeWidgetCvmCard) =
        holder.bind(item)

    inner class ViewBinder(itemView: View) : ParameterViewHolder<HomeWidgetCvmCard>(itemView) {
        private val binding =
            ItemHomeWidgetCvmCardBinding.bind(itemView)

        lateinit var localItem: HomeWidgetCvmCard

        init {
            binding.root.safeClickListener {
                // isNotBlank rejects both empty and whitespace-only deep links, so a tap on such a
                // card does nothing.
                if (localItem.deepLinkShortData.deepLink.isNotBlank()) {
                    onClickItem(localItem.deepLinkShortData)
                }
            }
        }

        override fun bind(item: HomeWidgetCvmCard) {
            super.bind(item)
            localItem = item
            binding.iconImageView.apply {

                // The filter is either set or cleared on every bind because the holder is
                // recycled. Without clearColorFilter, a colored icon bound into a holder that last
                // showed an uncolored one would keep the tint. SRC_IN paints colorFill0 over the
                // icon's shape.
                ContextCompat.getColor(context, R.color.colorFill0).let { colorFill0 ->
                    if (!item.iconColored) setColorFilter(colorFill0, PorterDuff.Mode.SRC_IN)
                    else clearColorFilter()
                }

                loadImage(item.icon)
            }
            binding.titleTextView.text = item.title
            binding.descriptionTextView.text = item.description
        }

    }
}
