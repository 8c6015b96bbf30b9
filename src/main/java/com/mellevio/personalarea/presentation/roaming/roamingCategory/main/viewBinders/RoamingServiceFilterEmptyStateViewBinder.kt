/*
 * Binds a UIRoamingServiceFilterEmptyState into an item_roaming_filter_empty_state row, putting
 * its message into the titleEmptyState text view. The row has no click handling.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.model.UIRoamingServiceFilterEmptyState
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingServiceFilterEmptyStateViewBinder : ItemViewBinder<UIRoamingServiceFilterEmptyState, RoamingServiceFilterEmptyStateViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingServiceFilterEmptyState) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.item_roaming_filter_empty_state, parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingServiceFilterEmptyState>(itemView) {

        /**
         * Only the text changes per item, and the rest comes from the inflated layout, so each
         * bind fully replaces what a recycled holder showed.
         */
        override fun bind(item: UIRoamingServiceFilterEmptyState) {
            with(itemView) {
                findViewById<TextView>(R.id.titleEmptyState).text = item.message
            }
        }
    }
}
