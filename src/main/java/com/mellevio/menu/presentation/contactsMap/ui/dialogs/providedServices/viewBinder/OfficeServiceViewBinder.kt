/*
 * Binds one Service into a row with a name, a description and an icon. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder passes the item to the inner ViewHolder. Its bind sets both
 * texts and starts loading the icon.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.providedServices.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemOfficeServiceBinding
import com.mellevio.menu.domain.contactMap.model.Service
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class OfficeServiceViewBinder :
    ItemViewBinder<Service, OfficeServiceViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemOfficeServiceBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: Service) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemOfficeServiceBinding) :
        CoreViewHolder<Service>(binding.root) {
        override fun bind(item: Service) {
            with(binding) {
                officeServiceTitleTextView.text = item.name
                // Unlike OfficeProvidedServicesViewBinder, this row never hides the description
                // view. An empty description leaves a blank text field in place.
                officeServiceDescriptionTextView.text = item.description
                // The icon is fetched through the shared loadImage extension from the item's icon
                // value, so the image may appear after the texts are already set.
                serviceIconImageView.loadImage(item.icon)
            }
        }
    }
}
