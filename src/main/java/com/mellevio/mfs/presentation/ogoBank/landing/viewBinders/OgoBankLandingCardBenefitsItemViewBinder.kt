/*
 * Renders a single benefit row with an icon, a title and a subtitle inside the nested list of a
 * benefits card. On each bind the holder looks up item.icon as a drawable resource id through the
 * view's resources and sets it together with the two texts.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.CardBenefitsItemViewBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleAndIcon
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBankLandingCardBenefitsItemViewBinder : ItemViewBinder<
    TitleSubtitleAndIcon,
    OgoBankLandingCardBenefitsItemViewBinder.ViewHolder,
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
            // item.icon is used here as a drawable resource id, and passing null for the theme
            // loads the drawable without applying any theme.
            binding.cardIcon.setImageDrawable(
                ResourcesCompat.getDrawable(itemView.resources, item.icon, null)
            )
            binding.titleTextView.text = item.title
            binding.subtitleTextView.text = item.subtitle
        }
    }
}
