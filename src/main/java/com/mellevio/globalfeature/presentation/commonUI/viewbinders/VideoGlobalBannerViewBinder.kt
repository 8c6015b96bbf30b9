/*
 * Binds video banner items into list rows. Each bind does three things: it starts the embedded
 * video view with callbacks, it shows and colors the tag, and it sizes the root container and
 * background image. The constructor lambdas are called from the video callbacks: a play click
 * reports the item, full-screen passes the current playback position, and completion asks to
 * scroll to the next position. How the width is chosen depends on the layout params type. Under a
 * FlexboxLayoutManager, M1 and M2 banners get about half the screen width and the other banners
 * nearly the full width. Elsewhere, the width is always the screen width minus dp_48.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalVideoBannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalVideoBanner
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.multiAdapter.ItemViewBinder

class VideoGlobalBannerViewBinder(
    val onItemClick: (GlobalBaseBanner) -> Unit,
    val onFullScreenClick: ((FullScreenVideoARG) -> Unit)? = null,
    val onScrollToPosition: ((Int) -> Unit)? = null,
) : ItemViewBinder<GlobalVideoBanner, VideoGlobalBannerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalVideoBanner) {
        holder.bind(item)
    }

    /**
     * Payloads are not inspected. After the base handling, the row is fully rebound, so the video
     * view and layout are set up again on partial updates.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: GlobalVideoBanner,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, item, payloads)
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalVideoBannerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalVideoBannerBinding) :
        CoreViewHolder<GlobalVideoBanner>(binding.root) {
        private val context = binding.root.context

        override fun bind(item: GlobalVideoBanner) {
            // The item at adapter position 0 has its own isPlaying flag set to true. Nothing here
            // ever sets it back to false.
            if (adapterPosition == 0) {
                item.isPlaying = true
            }

            binding.bannerVideoView.initVideo(
                videoBanner = item,
                onFullScreenClick = { startTimeMillis ->
                    onFullScreenClick?.invoke(FullScreenVideoARG(item.videoOnBanner, item.youtubeLink, item.staticLink, startTimeMillis.toInt()))
                },
                onComplete = {
                    onScrollToPosition?.invoke(adapterPosition + 1)
                },
                onPlayClick = {
                    onItemClick(item)
                }
            )

            val fontColorBanner = item.tagFontColor
            // A null or empty color falls back to colorAntiGeneral. Any other string goes to
            // Color.parseColor, which throws IllegalArgumentException for a value it cannot parse.
            val colorTextBanner = if (fontColorBanner.isNullOrEmpty())
                ContextCompat.getColor(context, R.color.colorAntiGeneral)
            else
                Color.parseColor(fontColorBanner)

            // An empty tag hides the view, but the text and color are still written.
            binding.tagBannerTemplateTextView.visibility =
                if (item.tag.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tagBannerTemplateTextView.text = item.tag
            binding.tagBannerTemplateTextView.setTextColor(colorTextBanner)

            val params = binding.rootContainerLay.layoutParams
            // A null background leaves only the IMAGE_URL base in the request.
            val bannerUrl = item.backgroundBanner ?: ""

            when {
                params is FlexboxLayoutManager.LayoutParams -> {
                    var screenWidth = context.withScreen()
                    val modifiedParams = params.apply {
                        // Both margins are cleared before the size switch, so margins that a
                        // recycled row used for M1 or M2 do not stay on other banners.
                        marginStart = 0
                        marginEnd = 0
                        // "M1" and "M2" banners share a row, each taking half of the screen width
                        when (item.sizeBanner) {
                            "M1" -> {
                                marginEnd = context.resources.getDimension(R.dimen.dp_2).toInt()
                                // Worked example: on a 1080 px screen, the width becomes 540. If
                                // dp_28 resolves to 84 px, the image is loaded at 456 px and the
                                // container is later set to 456. The dp_2 margin on the inner edge
                                // leaves a gap between the M1 and M2 pair.
                                screenWidth = screenWidth * 5 / 10
                                binding.backgroundBannerRoundedImageView.loadImageWithWidth(
                                    CoreVariables.IMAGE_URL + bannerUrl,
                                    screenWidth - context.resources.getDimension(R.dimen.dp_28).toInt()
                                )
                                screenWidth -= context.resources.getDimension(R.dimen.dp_28)
                                    .toInt()
                            }

                            "M2" -> {
                                marginStart = context.resources.getDimension(R.dimen.dp_2).toInt()
                                screenWidth = screenWidth * 5 / 10
                                binding.backgroundBannerRoundedImageView.loadImageWithWidth(
                                    CoreVariables.IMAGE_URL + bannerUrl,
                                    screenWidth - context.resources.getDimension(R.dimen.dp_28).toInt()
                                )
                                screenWidth -= context.resources.getDimension(R.dimen.dp_28)
                                    .toInt()
                            }

                            else -> {
                                binding.backgroundBannerRoundedImageView.loadImageWithWidth(
                                    CoreVariables.IMAGE_URL + bannerUrl,
                                    screenWidth - context.resources.getDimension(R.dimen.dp_48).toInt()
                                )
                                screenWidth -= context.resources.getDimension(R.dimen.dp_48)
                                    .toInt()
                            }
                        }
                        // screenWidth holds the value computed in whichever branch ran.
                        width = screenWidth
                    }
                    // Assigning the params back is what makes the view lay itself out again with
                    // the new width and margins.
                    binding.rootContainerLay.layoutParams = modifiedParams
                }

                else -> {
                    // In this branch, the width comes straight from the screen width minus dp_48,
                    // and the image below is loaded without a target width.
                    val modifiedParams = params.apply {
                        width = context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt()
                    }
                    binding.rootContainerLay.layoutParams = modifiedParams
                    binding.backgroundBannerRoundedImageView.loadImage(CoreVariables.IMAGE_URL + bannerUrl)
                }
            }
        }
    }
}
