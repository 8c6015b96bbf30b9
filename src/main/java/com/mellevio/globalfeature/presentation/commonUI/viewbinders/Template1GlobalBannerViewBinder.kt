/*
 * Renders a template-1 banner as an item in a multi-type list adapter. onCreateViewHolder inflates
 * the item layout, and onBindViewHolder passes each item to ViewHolder.bind. bind saves the item
 * for the click handler, loads the icon and the background from CoreVariables.IMAGE_URL plus the
 * item's paths, shows and colors the tag, and then sizes the root container. Under
 * FlexboxLayoutManager params, sizeBanner "M1" and "M2" make half-width tiles (M1 gets an end
 * margin, M2 a start margin), and any other value makes a wide tile. Any other kind of layout
 * params always gets the wide width.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTemplate1BannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * When onBannerClick is null, a click still reaches the listener but does nothing.
 */
class Template1GlobalBannerViewBinder(val onBannerClick: ((item: GlobalTemplate1Banner) -> Unit)? = null) : ItemViewBinder<GlobalTemplate1Banner, Template1GlobalBannerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalTemplate1Banner) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = ItemGlobalTemplate1BannerBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    /**
     * It is an inner class so the holder can read the binder's onBannerClick.
     */
    inner class ViewHolder(private val binding: ItemGlobalTemplate1BannerBinding) : CoreViewHolder<GlobalTemplate1Banner>(binding.root) {

        lateinit var item: GlobalTemplate1Banner
        private val context = binding.root.context

        /**
         * The listener is set once per holder and reads the item field, so bind must run before a
         * click and the click reports whatever item was bound last.
         */
        init {
            binding.root.safeClickListener {
                onBannerClick?.invoke(item)
            }
        }

        override fun bind(item: GlobalTemplate1Banner) {
            this.item = item

            binding.iconBannerTemplate1ImageView.loadImage(CoreVariables.IMAGE_URL + item.iconBanner)

            // A null or empty value falls back to colorAntiGeneral. Any other string goes to
            // Color.parseColor, which throws IllegalArgumentException if it is not a recognized
            // color.
            val tagFontColor = if (item.tagFontColor.isNullOrEmpty()) {
                ContextCompat.getColor(context, R.color.colorAntiGeneral)
            } else {
                Color.parseColor(item.tagFontColor)
            }
            val tagTextView = binding.tagBannerTemplateTextView
            // An empty tag hides the view, but the text and color are still set, so a recycled
            // holder does not keep the previous tag.
            tagTextView.isVisible = item.tag.isNotEmpty()
            tagTextView.text = item.tag
            tagTextView.setTextColor(tagFontColor)

            val param = binding.rootContainerLay.layoutParams
            // A null background path becomes "", so the image request gets only the IMAGE_URL
            // prefix.
            val backgroundImg = item.backgroundBanner ?: ""

            if (param is FlexboxLayoutManager.LayoutParams) {
                val layoutParams = param as FlexboxLayoutManager.LayoutParams

                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                val screenWidth = withScreen(context)
                // Example: if withScreen gives 1080 and dp_28 resolves to 84 px, then 5 * 1080 /
                // 10 = 540 (integer division), and 540 - 84 = 456 px for each half tile.
                when (item.sizeBanner) {
                    "M1" -> {
                        // Both margins are reset above, so a recycled holder keeps none from an
                        // earlier M1 or M2 item.
                        layoutParams.marginEnd = context.resources.getDimension(R.dimen.dp_2).toInt()
                        // The image loader and the layout width get the same value, so the image
                        // is requested at the tile's size.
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
                        // Example: with 1080 and dp_48 at 144 px, the wide tile is 936 px.
                        layoutParams.width = (screenWidth - context.resources.getDimension(R.dimen.dp_48).toInt())
                    }
                }
                // Setting layoutParams again asks the view to lay out with the new width and
                // margins.
                binding.rootContainerLay.layoutParams = layoutParams
            } else {
                // The margins are left unchanged here, and the image is loaded without a target
                // width.
                param.width = (withScreen(context) - context.resources.getDimension(R.dimen.dp_48).toInt())
                binding.rootContainerLay.layoutParams = param
                binding.backgroundBannerRoundedImageView.loadImage(CoreVariables.IMAGE_URL + backgroundImg)
            }
        }

    }

}
