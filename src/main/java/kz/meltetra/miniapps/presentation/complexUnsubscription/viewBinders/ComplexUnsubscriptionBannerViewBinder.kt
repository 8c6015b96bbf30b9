/*
 * Renders a banner list item as a single image. The multi-type adapter calls onCreateViewHolder to
 * inflate the banner layout for each new row, then calls onBindViewHolder for each item, which
 * passes the UIComplexBanner to the holder so bind can load its image at a fixed width.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemSubscriptionManagementBannerBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexBanner

class ComplexUnsubscriptionBannerViewBinder :
    ItemViewBinder<UIComplexBanner, ComplexUnsubscriptionBannerViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSubscriptionManagementBannerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIComplexBanner) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSubscriptionManagementBannerBinding) :
        ParameterViewHolder<UIComplexBanner>(binding.root) {

        /**
         * Resources are read once when the holder is created and reused on every later bind,
         * because the root view stays the same for the holder's lifetime.
         */
        private val res = binding.root.resources

        override fun bind(item: UIComplexBanner) {
            super.bind(item)

            with(binding) {
                // getDimension returns pixels as a float, and toInt truncates it. At a density of
                // 2.625, 288dp gives 756.0, so the width is 756.
                bannerImageView.loadImage(
                    image = item.image,
                    radiusDim = -1,
                    widthDim = res.getDimension(R.dimen.dp_288).toInt()
                )
            }
        }
    }
}
