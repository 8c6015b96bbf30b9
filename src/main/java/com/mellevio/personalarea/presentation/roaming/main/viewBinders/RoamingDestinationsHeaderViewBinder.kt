/*
 * Binds a UIRoamingCountry to a header row that shows the chosen destination, or a prompt to pick
 * one. bind copies the item's left, top, right and bottom values into the row's RecyclerView
 * margins. It sets the arrow's visibility and the isItemClickable flag from item.isClickable, then
 * fills the subtitle and icon. The one listener set in init checks that flag when tapped, so a
 * recycled holder follows the item it was bound to last.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingCountry
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_roaming_destination.view.*

class RoamingDestinationsHeaderViewBinder(
    val onDestinationsClick: () -> Unit
) : ItemViewBinder<UIRoamingCountry, RoamingDestinationsHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_roaming_destination, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingCountry) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingCountry>(itemView) {

        init {
            // One listener per holder; every clickable header row triggers the same destinations
            // action.
            itemView.safeClickListener { if (isItemClickable) onDestinationsClick() }
        }

        /**
         * This is declared after init, but the listener reads it only on a tap, after the
         * initializer has run. It stays true until a bind sets it.
         */
        private var isItemClickable = true

        override fun bind(item: UIRoamingCountry) {
            // The item's margins are converted by toInt, which truncates, so 16.7 becomes 16
            // pixels.
            itemView.roamingCountryItemView.layoutParams =
                (itemView.roamingCountryItemView.layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(item.left.toInt(), item.top.toInt(), item.right.toInt(), item.bottom.toInt())
                }
            val roamingCountry = item.roamingCountry
            itemView.icon_right.isVisible = item.isClickable
            isItemClickable = item.isClickable

            // An empty country name selects the fallback: the choose-country string and a fixed
            // icon in place of a flag. Both branches set the subtitle and icon, so nothing from a
            // previous item is left on a reused row.
            if (roamingCountry.country.isNotEmpty()){
                itemView.subtitle.text = roamingCountry.country
                itemView.countryIcon.loadImageWithoutCrop(
                    roamingCountry.flag,
                )
            }else{
                itemView.subtitle.text = itemView.context.getString(R.string.roaming_destinations_choose_country)
                itemView.countryIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_lang))
            }
        }
    }
}
