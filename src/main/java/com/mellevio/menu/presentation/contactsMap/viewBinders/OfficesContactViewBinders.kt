/*
 * Renders an office row with its street, an optional office type, its open or closed status and
 * its distance, and sends the tapped office to a required callback. The holder registers its click
 * listener once in init and reads the item stored by the latest bind, so bind must run before any
 * tap. Each bind sets the visibility of every optional view, so a recycled row cannot keep a
 * previous office's state.
 */
package com.mellevio.menu.presentation.contactsMap.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.menu.databinding.ItemOfficeDetailContactBinding
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class OfficesContactViewBinders(
    private val block: (UIOfficeDetailMapContact) -> Unit
) :
    ItemViewBinder<UIOfficeDetailMapContact, OfficesContactViewBinders.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIOfficeDetailMapContact) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemOfficeDetailContactBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemOfficeDetailContactBinding) :
        CoreViewHolder<UIOfficeDetailMapContact>(binding.root) {

        /**
         * This is set only in bind; a tap before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UIOfficeDetailMapContact

        init {
            binding.root.safeClickListener {
                block(item)
            }
        }

        override fun bind(item: UIOfficeDetailMapContact) {
            this.item = item
            binding.titleTextView.text = item.street


            // The type label is hidden when typeString is empty and shown otherwise.
            binding.officeTypeTextView.isVisible =
                item.typeString.isNotEmpty()
            binding.officeTypeTextView.text = item.typeString

            // The closed and open labels are driven by the same flag, so exactly one of them is
            // visible: true shows the open label and false shows the closed one.
            binding.officeClosedStatusTextView.isVisible =
                !item.isOfficeOpenNow

            binding.officeOpenStatusTextView.isVisible =
                item.isOfficeOpenNow

            binding.distanceTextView.isVisible =
                item.isVisibleDistance

            // The text is set even while the view is hidden, so turning isVisibleDistance on later
            // needs no extra step; formattedDistance receives the row's context.
            binding.distanceTextView.text = item.formattedDistance(itemView.context)
        }
    }


}
