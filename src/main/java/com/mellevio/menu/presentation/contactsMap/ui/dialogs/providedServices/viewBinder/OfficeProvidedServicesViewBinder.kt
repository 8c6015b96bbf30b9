/*
 * Binds one OfficeServices entry as a bulleted title, with an optional description underneath. The
 * adapter inflates the row in onCreateViewHolder and passes each item to the inner ViewHolder,
 * which sets both texts.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.providedServices.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.menu.databinding.ItemOfficeProvidedServiceItemBinding
import com.mellevio.menu.domain.contactMap.model.OfficeServices
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class OfficeProvidedServicesViewBinder :
    ItemViewBinder<OfficeServices, OfficeProvidedServicesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemOfficeProvidedServiceItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: OfficeServices) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemOfficeProvidedServiceItemBinding) :
        CoreViewHolder<OfficeServices>(binding.root) {
        override fun bind(item: OfficeServices) {
            with(binding) {
                // The bullet is added here in code, so the title data itself stays plain.
                officeServiceTitleTextView.text = "• ${item.title}"
                // An empty description hides its view, so the row shrinks to the title alone. The
                // text is still assigned, which clears any value left on a recycled row.
                officeServiceDescriptionTextView.isVisible = item.description.isNotEmpty()
                officeServiceDescriptionTextView.text = item.description
            }
        }
    }
}
