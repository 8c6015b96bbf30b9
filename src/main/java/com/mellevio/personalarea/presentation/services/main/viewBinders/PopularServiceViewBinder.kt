/*
 * Binds one popular service to a card that shows its title and info text. It has no click handling
 * and keeps no state beyond its views.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServicePopular
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class PopularServiceViewBinder: ItemViewBinder<UIServicePopular, PopularServiceViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIServicePopular) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_services_popular, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up with findViewById on each bind rather than cached.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIServicePopular>(itemView) {
        override fun bind(item: UIServicePopular) {
            itemView.run {

                // Both texts are set on every bind, so a recycled card never shows the previous
                // item's values.
                findViewById<TextView>(R.id.name).text = item.title
                findViewById<TextView>(R.id.info).text = item.info
            }
        }
    }
}
