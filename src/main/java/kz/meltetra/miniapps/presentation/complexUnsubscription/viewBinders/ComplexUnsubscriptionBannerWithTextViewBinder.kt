/*
 * Renders a banner image with an optional title and subtitle. onCreateViewHolder inflates the
 * layout, onBindViewHolder forwards each UIComplexBannerWithTitle to the holder, and bind loads
 * the image at a fixed width, then fills in or hides the two text views.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemSubscriptionManagementBannerWithTextBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexBannerWithTitle

class ComplexUnsubscriptionBannerWithTextViewBinder :
    ItemViewBinder<UIComplexBannerWithTitle, ComplexUnsubscriptionBannerWithTextViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemSubscriptionManagementBannerWithTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIComplexBannerWithTitle) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSubscriptionManagementBannerWithTextBinding) :
        ParameterViewHolder<UIComplexBannerWithTitle>(binding.root) {

        override fun bind(item: UIComplexBannerWithTitle) {
            super.bind(item)

            with(binding) {
                // The width is read from resources on every bind. At a density of 2, 304dp becomes
                // 608.0 pixels, which toInt truncates to 608.
                bannerImageView.loadImage(
                    image = item.image,
                    radiusDim = -1,
                    widthDim = root.resources.getDimension(R.dimen.dp_304).toInt()
                )

                // An empty string hides the view, because isVisible false sets it to GONE, so a
                // banner with no text shrinks to just the image. The text is still assigned, so a
                // recycled row never keeps an earlier title.
                titleTextView.isVisible = item.titleText.isNotEmpty()
                titleTextView.text = item.titleText
                subtitleTextView.isVisible = item.subtitleText.isNotEmpty()
                subtitleTextView.text = item.subtitleText
            }
        }
    }
}
