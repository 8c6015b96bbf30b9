/*
 * Binds UIConnectedStandardServices items into list rows that show the name, the formatted amount
 * and the formatted date, and reports taps with the item's serviceId. onCreateViewHolder inflates
 * the row, and the ViewHolder registers its click listener once when it is created. Each bind then
 * replaces localItem, so a tap on a recycled row reports the item it currently shows.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedStandardServices
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_connected_services_category_other.view.*

class ConnectedServiceCategoryOtherItemViewBinder(
    private val onItemClick: (otherServiceId: String) -> Unit
) : ItemViewBinder<UIConnectedStandardServices, ConnectedServiceCategoryOtherItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIConnectedStandardServices) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false gives the row the parent's layout params without attaching it, and leaves
        // adding the view to the list.
        val item = inflater.inflate(R.layout.item_connected_services_category_other, parent, false)
        return ViewHolder(item)
    }

    // It is inner so the click listener can reach the binder's onItemClick.
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIConnectedStandardServices>(itemView) {

        /**
         * This must be bound before any tap, since reading an unset lateinit throws.
         */
        lateinit var localItem: UIConnectedStandardServices

        init {
            // The listener is set once per holder and reads localItem at tap time, so it always
            // uses the latest bound item.
            itemView.safeClickListener {
                onItemClick(localItem.serviceId)
            }
        }

        override fun bind(item: UIConnectedStandardServices) {
            localItem = item
            itemView.serviceOtherCategoryTextView.text = localItem.name
            itemView.titleOtherServiceTextView.text = localItem.getFormattedAmount(itemView.context)
            itemView.dateOtherServiceTextView.text = localItem.getFormattedDate(itemView.context)
        }
    }
}
