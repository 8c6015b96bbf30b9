/*
 * Renders a template-2 banner in a multi-type list adapter. It works like the template-1 binder
 * and adds a colored card text. onCreateViewHolder inflates the layout, and onBindViewHolder
 * forwards each item to ViewHolder.bind. bind stores the item for clicks, loads the icon, styles
 * the card text and the tag, then loads the background and sets the root container's width and
 * margins. Under FlexboxLayoutManager params, sizeBanner "M1" or "M2" makes a half-width tile and
 * other values make a wide tile. Any other params get the wide width and no margin changes.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTemplate2BannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.utils.safeParseColor
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The callback is optional; a null value turns clicks into no-ops.
 */
class Template2GlobalBannerViewBinder(val onBannerClick: ((item: GlobalTemplate2Banner) -> Unit)? = null) : ItemViewBinder<GlobalTemplate2Banner, Template2GlobalBannerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalTemplate2Banner) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = ItemGlobalTemplate2BannerBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    /**
     * It is an inner class so it can reach onBannerClick on the enclosing binder.
     */
    inner class ViewHolder(private val binding: ItemGlobalTemplate2BannerBinding) : CoreViewHolder<GlobalTemplate2Banner>(binding.root) {

        lateinit var item: GlobalTemplate2Banner
        private val context = binding.root.context

        /**
         * The listener is registered only once, in init. It reads the item field, so it always
         * acts on the most recently bound banner and needs bind to have run first.
         */
        init {
            itemView.safeClickListener {
                onBannerClick?.invoke(item)
            }
        }

        override fun bind(item: GlobalTemplate2Banner) {
            this.item = item

            binding.iconBannerTemplate2ImageView.loadImage(CoreVariables.IMAGE_URL + item.iconBanner)

            // Both card colors go through safeParseColor, while the tag color below uses
            // Color.parseColor directly.
            binding.cardTextBannerTemplate2TextView.apply {
                text = item.cardText
                setTextColor(item.cardTextColor.safeParseColor())
                setBackgroundColor(item.cardColor.safeParseColor())
            }

            // A null or empty string selects the colorAntiGeneral resource. Otherwise
            // Color.parseColor throws IllegalArgumentException for text it cannot parse.
            val tagFontColor = if (item.tagFontColor.isNullOrEmpty()) {
                ContextCompat.getColor(context, R.color.colorAntiGeneral)
            } else {
                Color.parseColor(item.tagFontColor)
            }
            val tagTextView = binding.tagBannerTemplateTextView
            // The text is assigned even when the tag is hidden, so a reused holder shows no stale
            // tag.
            tagTextView.isVisible = item.tag.isNotEmpty()
            tagTextView.text = item.tag
            tagTextView.setTextColor(tagFontColor)

            val param = binding.rootContainerLay.layoutParams
            // A missing background path becomes "", which leaves only the IMAGE_URL prefix as the
            // request.
            val backgroundImg = item.backgroundBanner ?: ""

            if (param is FlexboxLayoutManager.LayoutParams) {
                val layoutParams = param as FlexboxLayoutManager.LayoutParams
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0

                val screenWidth = withScreen(context)
                // Example: a width of 1080 from withScreen with dp_28 at 84 px gives 5 * 1080 / 10
                // - 84 = 456 px for an M1 or M2 tile.
                when (item.sizeBanner) {
                    "M1" -> {
                        // Both margins are reset above, so none carries over from an earlier M1
                        // or M2 bind in a recycled holder.
                        layoutParams.marginEnd = context.resources.getDimension(R.dimen.dp_2).toInt()
                        // The same width goes to the image loader and to layoutParams.width, so
                        // the image matches the tile.
                        binding.backgroundBannerRoundedImageView.loadImageWithWidth(CoreVariables.IMAGE_URL + backgroundImg, (5 * screenWidth / 10) - context.resources.getDimension(R.dimen.dp_28).toInt())
                        layoutParams.width = ((5 * screenWidth / 10) - context.resources.getDimension(R.dimen.dp_28).toInt())
                    }
                    "M2" -> {
                        layoutParams.marginStart = context.resources.getDimension(R.dimen.dp_2).toInt()
                        binding.backgroundBannerRoundedImageView.loadImageWithWidth(CoreVariables.IMAGE_URL + backgroundImg, (5 * screenWidth / 10) - context.resources.getDimension(R.dimen.dp_28).toInt())
                        layoutParams.width = ((5 * screenWidth / 10) - context.resources.getDimension(R.dimen.dp_28).toInt())
                    }
                    else -> {
                        binding.backgroundBannerRoundedImageView.loadImageWithWidth(
                            CoreVariables.IMAGE_URL + backgroundImg, screenWidth - context.resources.getDimension(R.dimen.dp_48).toInt())
                        // Example: 1080 minus dp_48 at 144 px gives a 936 px wide tile.
                        layoutParams.width = (screenWidth - context.resources.getDimension(R.dimen.dp_48).toInt())
                    }
                }
                // Assigning the params back is what applies the changed width and margins, because
                // it triggers a new layout.
                binding.rootContainerLay.layoutParams = layoutParams
            } else {
                // In this branch the width is always the wide-tile width and the image is loaded
                // without a width hint.
                param.width = (withScreen(context) - context.resources.getDimension(R.dimen.dp_48).toInt())
                binding.rootContainerLay.layoutParams = param
                binding.backgroundBannerRoundedImageView.loadImage(CoreVariables.IMAGE_URL + backgroundImg)
            }
        }
    }
}
