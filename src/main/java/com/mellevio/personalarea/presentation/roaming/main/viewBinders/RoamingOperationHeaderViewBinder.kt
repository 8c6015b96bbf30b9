/*
 * Shows a roaming operations header as a single-title row with no click handling. The adapter
 * inflates the category-title layout, and each bind copies the item's title into its text view.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingOperationsHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingOperationHeaderViewBinder : ItemViewBinder<UIRoamingOperationsHeader, RoamingOperationHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingOperationsHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_roaming_category_title, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingOperationsHeader>(itemView) {

        override fun bind(item: UIRoamingOperationsHeader) {
            // Written on every bind, so a recycled row always replaces the previous header's text.
            itemView.findViewById<TextView>(R.id.title).text = item.title
        }
    }
}
