/*
 * Draws a single "show all / hide" row from an item that supplies a drawable resource and a label.
 * Every tap on the row calls onServiceClick with no arguments. Because the click carries no item
 * data, the code that owns the list decides what to switch, as the showcase category binder does
 * with its nested list.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoryServicesShowAllHide
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_vas_service_show_all_hide.view.*

class ServiceShowAllHideVasServiceViewBinder(
    val onServiceClick: () -> Unit,
) :
    ItemViewBinder<UIServiceCategoryServicesShowAllHide, ServiceShowAllHideVasServiceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIServiceCategoryServicesShowAllHide) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_vas_service_show_all_hide,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<UIServiceCategoryServicesShowAllHide>(itemView) {

        lateinit var localItem: UIServiceCategoryServicesShowAllHide

        init {
            // Set once when the holder is created; the callback takes no parameters, so every
            // toggle row bound by this binder triggers the same action.
            itemView.setOnClickListener {
                onServiceClick.invoke()
            }
        }

        override fun bind(item: UIServiceCategoryServicesShowAllHide) {
            itemView.apply {
                localItem = item
                // The icon is a resource id, not a URL, so it is set directly rather than loaded
                // from the network.
                showHideIconImageView.setImageResource(item.icon)
                showHideTextView.text = item.text
            }
        }
    }
}
