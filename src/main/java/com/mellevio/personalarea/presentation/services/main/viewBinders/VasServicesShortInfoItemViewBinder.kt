/*
 * Shows one VasServicesShortData entry as a name and an icon inside the nested list that
 * VasServicesShortInfoViewBinder builds. That binder supplies onItemClick, so clicks here travel
 * up to its own callback. The click listener is set once per holder at creation. bind stores the
 * item and fills both views, so the stored item and the displayed content change together.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.VasServicesShortData
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_vas_services_short_info_item.view.*

class VasServicesShortInfoItemViewBinder(
    private val onItemClick: (VasServicesShortData) -> Unit
) : ItemViewBinder<VasServicesShortData, VasServicesShortInfoItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: VasServicesShortData) {

        holder.bind(item)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {

        val view = inflater.inflate(R.layout.item_vas_services_short_info_item, parent, false)

        return ViewHolder(view)

    }

    inner class ViewHolder(view: View) : CoreViewHolder<VasServicesShortData>(view) {

        /**
         * Must be set by bind before a click reaches the listener in init. A recycled holder
         * overwrites it with each new item.
         */
        lateinit var localItem: VasServicesShortData

        init {
            // Registered once per holder and rebound to new data through localItem, so clicks
            // always report the row's current item.
            itemView.safeClickListener { onItemClick(localItem) }
        }

        override fun bind(item: VasServicesShortData) = itemView.run {

            localItem = item

            // Reads from item, which is the same object just stored in localItem.
            vasServiceNameTextView.text = item.name
            vasServiceIconImageView.loadImage(item.image)

        }

    }
}
