/*
 * Shows one ServicesShortData entry per row as an icon, a title and an optional new-service
 * marker. onCreateViewHolder inflates item_service_category and builds the holder, and
 * onBindViewHolder passes each item to it. The holder sets its click handler once when it is
 * created. That handler reads whichever item the holder last stored, so a recycled row reports its
 * current item to onServiceClick.
 */
package com.mellevio.personalarea.presentation.services.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServicesShortData
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kotlinx.android.synthetic.main.item_service_category.view.*

class ServiceViewBinder(
    val onServiceClick: (ServicesShortData) -> Unit
) : ItemViewBinder<ServicesShortData, ServiceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ServicesShortData) {

        holder.bind(item)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {

        val view = inflater.inflate(R.layout.item_service_category, parent, false)

        return ViewHolder(view)

    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<ServicesShortData>(itemView) {

        /**
         * bind sets this before the click handler can read it. It is replaced on every rebind, so
         * it always matches the row's current content.
         */
        lateinit var localItem: ServicesShortData

        init {
            // The listener is attached once in init, not in bind, so rebinding a recycled holder
            // never attaches another handler.
            itemView.safeClickListener { onServiceClick(localItem) }
        }

        override fun bind(item: ServicesShortData) = itemView.run {

            localItem = item

            icon.loadImage(localItem.image)
            title.text = localItem.name
            // GONE rather than INVISIBLE, so the row leaves no empty space when isNewService is
            // false.
            newServiceView.visibility = if (localItem.isNewService) View.VISIBLE else View.GONE

        }

    }

}
