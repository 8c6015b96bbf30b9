/*
 * Shows one RoamingLimits row in the tariff card's nested list: its dark icon, its title and a
 * description that is hidden when blank. It keeps no state, and its ViewHolder is a nested class
 * because it uses nothing from the binder.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingLimits
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingTariffCategoryLimitViewBinder : ItemViewBinder<RoamingLimits, RoamingTariffCategoryLimitViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingLimits) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_roaming_tariff_limit_category, parent, false))

    class ViewHolder(itemView: View) : CoreViewHolder<RoamingLimits>(itemView) {

        override fun bind(item: RoamingLimits) {
            // Only iconDark is used here, while RoamingLimitsViewBinder tries iconResource first.
            itemView.findViewById<DefaultImageView>(R.id.iconRoamingTariffLimitImageView).loadImage(item.iconDark)
            itemView.findViewById<TextView>(R.id.nameRoamingTariffLimitTextView).text = item.bonusTitle

            with(itemView.findViewById<TextView>(R.id.descriptionRoamingTariffLimitTextView)) {
                // Since isNotBlank is called directly, description is non-null; a whitespace-only
                // description counts as blank and hides the view, and the text is still set so a
                // recycled row does not show stale text.
                isVisible = item.description.isNotBlank()
                text = item.description
            }
        }
    }
}
