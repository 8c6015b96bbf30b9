/*
 * Shows UIAdditionalService items in a multi-type list adapter. onCreateViewHolder inflates the
 * row layout and wraps it in a ViewHolder. onBindViewHolder hands each item to that holder, which
 * copies the three strings into text views.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.main.model.UIAdditionalService
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_personal_area_additional_packages.view.*

class AdditionalServicesViewBinder() :
    ItemViewBinder<UIAdditionalService, AdditionalServicesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because the list adds the row itself, while parent still supplies
        // the layout params.
        val view = inflater.inflate(
            R.layout.item_personal_area_additional_packages,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIAdditionalService) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIAdditionalService>(itemView) {

        override fun bind(item: UIAdditionalService) {
            // Every bind sets all three views, so a recycled row keeps no text from its previous
            // item.
            itemView.additionalServiceTitleTextView.text = item.title
            itemView.additionalServiceDateEndTextView.text = item.date
            itemView.additionalServiceInfoResourceTextView.text = item.amount
        }
    }

}
