/*
 * Shows a HomeWidgetLearnForGb as a card with a title, a description, an icon and a play button.
 * Unlike the holders that store the bound item in a field, it attaches the button's click handler
 * inside bind, and the handler captures that bind's item directly.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetLearnForGbBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetLearnForGb
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetLearnForGbViewBinder(
    private val onPlayClick: (HomeWidgetLearnForGb) -> Unit,
) : ItemViewBinder<HomeWidgetLearnForGb, HomeWidgetLearnForGbViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_home_widget_learn_for_gb, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidgetLearnForGb) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<HomeWidgetLearnForGb>(itemView) {

        private val binding = ItemHomeWidgetLearnForGbBinding.bind(itemView)

        override fun bind(item: HomeWidgetLearnForGb) = with(binding) {
            super.bind(item)
            tvTitle.text = item.title
            tvSubTitle.text = item.description
            // A null or blank icon skips loading and clears any image left from an earlier item.
            if (!item.icon.isNullOrBlank())
                ivIcon.loadImage(item.icon)
            else
                ivIcon.setImageDrawable(null)
            btnPlay.text = item.buttonText
            // The handler is attached on every bind so the item it holds matches the one now shown
            // in a recycled holder. A tap does nothing when the item's link is blank.
            btnPlay.safeClickListener {
                if (item.link.isNotBlank()) onPlayClick(item)
            }
        }
    }
}
