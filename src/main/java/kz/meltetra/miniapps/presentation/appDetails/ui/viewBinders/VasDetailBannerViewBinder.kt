/*
 * Binds one banner of the horizontal banner strip by loading its gif into the image view with
 * rounded corners. VasDetailBannersViewBinder registers this binder on its nested adapter, so each
 * item here is a single banner.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemVasServiceBannerBinding
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAdaptiveBanner

class VasDetailBannerViewBinder :
    ItemViewBinder<UIVasDetailAdaptiveBanner, VasDetailBannerViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemVasServiceBannerBinding) :
        ParameterViewHolder<UIVasDetailAdaptiveBanner>(binding.root) {

        override fun bind(item: UIVasDetailAdaptiveBanner) = with(binding) {
            super.bind(item)
            // Glide's RoundedCorners takes its radius in pixels, so 24 here means pixels, not dp,
            // and the rounding looks smaller on denser screens.
            bannerGifImageView.loadImage(
                item.gif,
                RoundedCorners(24)
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemVasServiceBannerBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasDetailAdaptiveBanner) =
        holder.bind(item)
}
