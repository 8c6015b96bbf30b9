/*
 * Binds a GlobalBaseBanner into a card with an optional tag label and a background image, sizing
 * the card from the value returned by withScreen. When the root's layout params are
 * FlexboxLayoutManager params, sizeBanner picks a half-width card (M1 or M2, each with a small gap
 * on one side) or a full-width one. The image is then loaded at that same width. With any other
 * layout params the card takes the full width and the image is loaded without a width.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTemplate1BannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth

open class BannerGlobalViewHolder<T : GlobalBaseBanner>(
    private var binding: ItemGlobalTemplate1BannerBinding
) :
    CoreViewHolder<T>(binding.root) {

    private val context: Context = binding.root.context
    private val resources: Resources = binding.root.resources

    override fun bind(item: T) = with(binding) {
        // An empty or null tagFontColor falls back to colorAntiGeneral. Any other value goes to
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        val tagFontColor = when {
            item.tagFontColor.isNullOrEmpty() -> {
                resources.getColor(R.color.colorAntiGeneral)
            }
            else -> Color.parseColor(item.tagFontColor)
        }
        // Only an empty tag hides the label; a tag of spaces stays visible.
        tagBannerTemplateTextView.visibility =
            if (item.tag.isEmpty()) View.GONE else View.VISIBLE
        tagBannerTemplateTextView.text = item.tag
        tagBannerTemplateTextView.setTextColor(tagFontColor)

        val newLayoutParams = rootContainerLay.layoutParams
        // A null background becomes an empty string, so the concatenation with
        // CoreVariables.IMAGE_URL never contains the text "null".
        var backgroundBanner = item.backgroundBanner ?: ""
        when (newLayoutParams) {
            is FlexboxLayoutManager.LayoutParams -> {
                // Margins are zeroed first because the holder may be recycled from an M1 or M2
                // banner; only the matching branch sets its one side again.
                newLayoutParams.marginStart = 0
                newLayoutParams.marginEnd = 0
                // The when yields the width, and each branch loads the image at that same width.
                // Example: a scale of 1080 with M1 gives 1080 * 5 / 10 = 540, minus dp_28 in
                // pixels. Integer division drops the remainder, so 1081 also gives 540.
                newLayoutParams.width = withScreen(context).let { scale ->
                    when (item.sizeBanner) {
                        "M1" -> {
                            // M1 takes its dp_2 gap on the end side and M2 on the start side, so
                            // an M1 followed by an M2 are separated by both gaps.
                            newLayoutParams.marginEnd = resources.getDimension(R.dimen.dp_2).toInt()
                            backgroundBannerRoundedImageView.loadImageWithWidth(
                                CoreVariables.IMAGE_URL + backgroundBanner,
                                (scale * 5 / 10) - (resources.getDimension(R.dimen.dp_28)).toInt()
                            )
                            (scale * 5 / 10) - resources.getDimension(R.dimen.dp_28).toInt()
                        }

                        "M2" -> {
                            newLayoutParams.marginStart =
                                resources.getDimension(R.dimen.dp_2).toInt()
                            backgroundBannerRoundedImageView.loadImageWithWidth(
                                CoreVariables.IMAGE_URL + backgroundBanner,
                                (scale * 5 / 10) - (resources.getDimension(R.dimen.dp_28)).toInt()
                            )
                            (scale * 5 / 10) - resources.getDimension(R.dimen.dp_28).toInt()
                        }

                        else -> {
                            // Any other sizeBanner value gives a full-width card of the scale
                            // minus dp_48.
                            backgroundBannerRoundedImageView.loadImageWithWidth(
                                CoreVariables.IMAGE_URL + backgroundBanner,
                                scale - (resources.getDimension(R.dimen.dp_48)).toInt()
                            )
                            scale - resources.getDimension(R.dimen.dp_48).toInt()
                        }
                    }
                }

                // Assigning the params back makes the view request a new layout; changing their
                // fields alone does not.
                rootContainerLay.layoutParams = newLayoutParams
            }
            else -> {
                // This is the same width as the flexbox default branch, but the margins are left
                // as they are and the image gets no width hint.
                newLayoutParams.width =
                    withScreen(context) - resources.getDimension(R.dimen.dp_48).toInt()
                rootContainerLay.layoutParams = newLayoutParams
                backgroundBannerRoundedImageView.loadImage(CoreVariables.IMAGE_URL + backgroundBanner)
            }
        }
    }
}
