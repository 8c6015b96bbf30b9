package kz.meltetra.miniapps.presentation.details.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.details.model.ServiceDescription

/**
 * A service's description block: title and HTML description.
 */
class ServiceDescriptionViewBinder : ItemViewBinder<ServiceDescription, ServiceDescriptionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_service_description, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceDescription) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<ServiceDescription>(itemView) {

        override fun bind(item: ServiceDescription) {
            itemView.findViewById<TextView>(R.id.titleTextView).text = item.title
            itemView.findViewById<TextView>(R.id.descriptionTextView).text = item.description.fromHtml()
        }
    }
}
