/*
 * Shows an onboarding row made of a title and an icon loaded from a remote image path. The outer
 * adapter inflates ItemMnpOnboardingBinding in onCreateViewHolder. It then passes each
 * UITitleWithIconTitleItem to the holder's bind, which sets the text and starts the image load
 * into the row's ImageView.
 */
package kz.meltetra.services.presentation.mnp.outside.onboarding.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.services.databinding.ItemMnpOnboardingBinding
import kz.meltetra.services.presentation.mnp.outside.onboarding.model.UITitleWithIconTitleItem

class TextWithRightIconOnGrayBackgroundViewBinder :
    ItemViewBinder<UITitleWithIconTitleItem, TextWithRightIconOnGrayBackgroundViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemMnpOnboardingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleWithIconTitleItem) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMnpOnboardingBinding) : ParameterViewHolder<UITitleWithIconTitleItem>(
        binding.root,
    ) {
        override fun bind(item: UITitleWithIconTitleItem) {
            with(binding) {
                textView.text = item.title
                // The URL is built by plain concatenation. An icon value of "x.png" yields
                // CoreVariables.IMAGE_URL followed directly by "x.png", with no separator
                // inserted.
                imageView.loadImage(CoreVariables.IMAGE_URL + item.icon)
            }
        }
    }
}
