/*
 * Binds GlobalTemplate5Banner items into a banner card for a multi-type adapter and sends taps on
 * the card to an optional callback. The binder inflates one ViewHolder per row. The holder
 * registers its click listener once, at construction. Each bind then stores the item the listener
 * reads, colours and fills the texts, and sizes the container and background image. When the
 * parent uses a flexbox layout manager, the size comes from the banner's size code; otherwise it
 * is a fixed full width. A tap can reach the callback only after bind has run at least once,
 * because the item is lateinit.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTemplate5BannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Nullable, so when it is null, taps on the card do nothing.
 */
class Template5GlobalBannerViewBinder(
    val onBannerClick: ((GlobalTemplate5Banner) -> Unit)? = null
) : ItemViewBinder<GlobalTemplate5Banner, Template5GlobalBannerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalTemplate5Banner) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalTemplate5BannerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalTemplate5BannerBinding
    ) : CoreViewHolder<GlobalTemplate5Banner>(binding.root) {

        /**
         * Set on every bind, so the listener created in init always sends the item currently
         * shown, even after the holder is recycled.
         */
        private lateinit var item: GlobalTemplate5Banner
        private val context = binding.root.context

        init {
            // The listener is registered once per holder rather than on every bind, and it reads
            // the item only when the tap happens.
            binding.root.safeClickListener { onBannerClick?.invoke(item) }
        }

        override fun bind(item: GlobalTemplate5Banner) {
            with(binding) {
                // The qualified receiver is needed because the parameter named item shadows the
                // field inside bind.
                this@ViewHolder.item = item

                //выставляем цвет надписей
                val textColor = if (item.textColor.isEmpty()) ContextCompat.getColor(
                    context,
                    R.color.colorFill2
                ) else Color.parseColor(item.textColor)
                // Title and subtitle share one colour. An empty textColor falls back to
                // colorFill2; any other value goes to Color.parseColor, which throws
                // IllegalArgumentException if it cannot parse the string.
                titleBannerTemplate5TextView.text = item.titleBanner; titleBannerTemplate5TextView.setTextColor(
                    textColor
                )
                subTitleBannerTemplate5TexView.text = item.subTitleBanner; subTitleBannerTemplate5TexView.setTextColor(
                    textColor
                )

                //выставляем цвет комментария
                val fontColor = if (item?.tagFontColor.isNullOrEmpty()) ContextCompat.getColor(
                    context,
                    R.color.colorAntiGeneral
                )
                else Color.parseColor(item?.tagFontColor)
                // The tag view is hidden when the tag is null or empty, but its text and colour
                // are still assigned.
                tagBannerTemplateTextView.isVisible = item?.tag?.isNotEmpty() == true
                tagBannerTemplateTextView.text = item?.tag
                tagBannerTemplateTextView.setTextColor(fontColor)

                //Работа с фоном
                val params = binding.rootContainerLay.layoutParams
                // Only flexbox rows get size-dependent widths and margins; any other parent gets
                // the full-width treatment without touching margins.
                when (params) {
                    is FlexboxLayoutManager.LayoutParams -> {
                        // Both margins are cleared first because holders are recycled, so a margin
                        // left from an earlier M1 or M2 item would otherwise remain.
                        params.marginStart = 0
                        params.marginEnd = 0
                        // The when yields the width. For example, on a 1080 px screen where dp_28
                        // resolves to 84 px, M1 and M2 get 1080 * 5 / 10 - 84 = 456.
                        params.width = when (item?.sizeBanner) {
                            "M1" -> {
                                // M1 gets a dp_2 end margin and M2 a dp_2 start margin, so an M1
                                // followed by an M2 on one flex line are spaced dp_2 + dp_2 apart.
                                params.marginEnd = context.resources.getDimension(R.dimen.dp_2).toInt()
                                // The image request uses the same width as the container, so the
                                // loaded image matches the card it fills.
                                backgroundBannerRoundedImageView.loadImageWithWidth(
                                    imageUrl = "${CoreVariables.IMAGE_URL}${item?.backgroundBanner ?: ""}",
                                    widthImageView = withScreen(context) * 5 / 10 - context.resources.getDimension(
                                        R.dimen.dp_28
                                    )
                                        .toInt()
                                )
                                // The last expression of the branch is the width assigned to
                                // params.width.
                                withScreen(context) * 5 / 10 - context.resources.getDimension(
                                    R.dimen.dp_28
                                )
                                    .toInt()
                            }
                            "M2" -> {
                                params.marginStart =
                                    context.resources.getDimension(R.dimen.dp_2).toInt()
                                backgroundBannerRoundedImageView.loadImageWithWidth(
                                    imageUrl = "${CoreVariables.IMAGE_URL}${item?.backgroundBanner ?: ""}",
                                    widthImageView = withScreen(context) * 5 / 10 - context.resources.getDimension(
                                        R.dimen.dp_28
                                    )
                                        .toInt()
                                )
                                withScreen(context) * 5 / 10 - context.resources.getDimension(
                                    R.dimen.dp_28
                                )
                                    .toInt()
                            }
                            else -> {
                                // Sizes other than M1 and M2, including null, span the screen
                                // minus dp_48, with both margins reset above.
                                backgroundBannerRoundedImageView.loadImageWithWidth(
                                    imageUrl = "${CoreVariables.IMAGE_URL}${item?.backgroundBanner ?: ""}",
                                    widthImageView = withScreen(context) - context.resources.getDimension(
                                        R.dimen.dp_48
                                    )
                                        .toInt()
                                )
                                withScreen(context) - context.resources.getDimension(R.dimen.dp_48)
                                    .toInt()
                            }
                        }
                        // The params object is assigned back so the view requests a new layout
                        // with the changed width and margins.
                        binding.rootContainerLay.layoutParams = params
                    }
                    else -> {
                        // Same full width as the flexbox fallback, screen minus dp_48, but the
                        // image loads without a width hint.
                        params.width =
                            withScreen(context) - context.resources.getDimension(R.dimen.dp_48)
                                .toInt()
                        binding.rootContainerLay.layoutParams = params
                        backgroundBannerRoundedImageView.loadImage("${CoreVariables.IMAGE_URL}${item?.backgroundBanner ?: ""}")
                    }
                }
            }
        }
    }
}
