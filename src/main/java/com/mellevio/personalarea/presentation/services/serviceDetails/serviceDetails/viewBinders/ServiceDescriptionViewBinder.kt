/*
 * Shows a ServiceDescription as one row in a multi-type list. The binder inflates
 * item_service_description for each new row, and the holder fills it on every bind. The title is
 * set as plain text, while the description is passed through fromHtml first, so its HTML markup is
 * shown formatted.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ServiceDescriptionViewBinder : ItemViewBinder<ServiceDescription, ServiceDescriptionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Parent is passed so layout params resolve, but attachToRoot is false because the list
        // attaches the row itself.
        val view = inflater.inflate(R.layout.item_service_description, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ServiceDescription
    ) {
        holder.bind(item)
    }

    /**
     * As an inner class, each holder keeps a reference to the binder that created it.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<ServiceDescription>(itemView) {

        /**
         * Both views are looked up again on every bind, and a reused row simply has its two texts
         * replaced.
         */
        override fun bind(item: ServiceDescription) {
            itemView.findViewById<TextView>(R.id.titleTextView).text = item.title
            itemView.findViewById<TextView>(R.id.descriptionTextView).apply {
                text = item.description.fromHtml()
            }
        }

    }

}
