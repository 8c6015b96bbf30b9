/*
 * Displays a ServiceDescription as one list row for the multi-type adapter. onCreateViewHolder
 * inflates item_service_description without attaching it to the parent, and onBindViewHolder
 * forwards each item to the holder, which fills the title and description views.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_service_description.view.*

class ServiceDescriptionViewBinder : ItemViewBinder<ServiceDescription, ServiceDescriptionViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<ServiceDescription>(itemView) {

        override fun bind(item: ServiceDescription) = with(itemView) {
            titleTextView.text = item.title
            // The description goes through fromHtml before it is set, while the title is set as it
            // stands.
            descriptionTextView.text = item.description.fromHtml()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceDescription) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_service_description, parent, false))
}
