/*
 * Renders an UpdateApplicationDescription as a single list row through the ItemViewBinder
 * contract. onCreateViewHolder inflates item_update_info_application into a ViewHolder, and
 * onBindViewHolder hands the item to that holder's bind, which puts the description text into the
 * row's TextView.
 */
package com.mellevio.home.presentation.main.ui.dialogs.updateInfo.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.home.R
import com.mellevio.home.domain.home.model.UpdateApplicationDescription
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class UpdateInfoApplicationViewBinder : ItemViewBinder<UpdateApplicationDescription, UpdateInfoApplicationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UpdateApplicationDescription
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Passing parent with attachToRoot false keeps the layout params from the XML while
        // leaving it to the list to attach the row.
        return ViewHolder(
            inflater.inflate(
                R.layout.item_update_info_application,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<UpdateApplicationDescription>(itemView) {

        override fun bind(item: UpdateApplicationDescription) {
            // The TextView is looked up again on every bind and is not cached in the holder;
            // updateDescription goes through the fromHtml extension before it is set as text.
            itemView.findViewById<TextView>(R.id.titleUpdateApplicationTextView).apply {
                text = item.updateDescription.fromHtml()
            }
        }
    }
}
