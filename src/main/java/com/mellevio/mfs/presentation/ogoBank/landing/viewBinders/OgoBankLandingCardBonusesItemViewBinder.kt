/*
 * Renders a single bonus row with an icon, a title and a subtitle for the nested list of the
 * bonus-programs card. It inflates the same row layout as the benefit row binder but takes the
 * icon from item.iconSrc. That value is prefixed with CoreVariables.IMAGE_URL and loaded through
 * loadImage instead of being a local drawable resource.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.CardBenefitsItemViewBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleAndIcon
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBankLandingCardBonusesItemViewBinder : ItemViewBinder<
    TitleSubtitleAndIcon,
    OgoBankLandingCardBonusesItemViewBinder.ViewHolder,
    >() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.card_benefits_item_view,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TitleSubtitleAndIcon
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<TitleSubtitleAndIcon>(itemView) {
        private val binding = CardBenefitsItemViewBinding.bind(itemView)

        override fun bind(item: TitleSubtitleAndIcon) {
            // Icon source is a path relative to the image host
            binding.cardIcon.loadImage(CoreVariables.IMAGE_URL + item.iconSrc)
            // The texts are set on every bind, overwriting whatever a recycled holder showed for
            // its earlier row.
            binding.titleTextView.text = item.title
            binding.subtitleTextView.text = item.subtitle
        }
    }
}
