/*
 * Renders the destinations header row of the roaming category list from a RoamingCountry. It shows
 * either that country's name and flag, or a choose-country prompt with a generic icon. The whole
 * row is clickable and calls the onDestinationsClick callback supplied by the owner.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.personalarea.R
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingDestinationsHeaderViewBinder(
    val onDestinationsClick: () -> Unit
) : ItemViewBinder<RoamingCountry, RoamingDestinationsHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingCountry) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.item_roaming_destination, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : CoreViewHolder<RoamingCountry>(itemView) {
        /**
         * The listener is attached once per holder in init, not on each bind, and ignores which
         * country is currently shown.
         */
        init {
            itemView.safeClickListener {
                onDestinationsClick()
            }
        }

        override fun bind(item: RoamingCountry) {
            with(itemView) {
                // An empty country name stands for no country chosen. Both branches set the text
                // and the icon, so a recycled row never keeps the previous country's name or flag.
                if (item.country.isNotEmpty()) {
                    findViewById<TextView>(R.id.subtitle).text = item.country
                    findViewById<ImageView>(R.id.countryIcon).loadImageWithoutCrop(item.flag)

                } else {
                    findViewById<TextView>(R.id.subtitle).text = context.getString(R.string.roaming_destinations_choose_country)
                    findViewById<ImageView>(R.id.countryIcon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lang))
                }
            }
        }

    }

}
