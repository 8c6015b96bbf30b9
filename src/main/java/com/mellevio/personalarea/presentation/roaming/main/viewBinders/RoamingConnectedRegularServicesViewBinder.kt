/*
 * Binds a regular roaming service card: its title plus a nested list of its packages, each drawn
 * by RoamingConnectedRegularServicesPackagesItemViewBinder. Every bind attaches the holder's
 * adapter to the inner RecyclerView, registers the package binder, loads connectedRoamingInfo and
 * refreshes the list.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsRoamingInfo
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingConnectedServicesRegular
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class RoamingConnectedRegularServicesViewBinder:
    ItemViewBinder<UIRoamingConnectedServicesRegular, RoamingConnectedRegularServicesViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingConnectedServicesRegular>(itemView) {
        /**
         * There is one adapter per holder, kept across binds, so a recycled card reuses it and
         * only its items change.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        override fun bind(item: UIRoamingConnectedServicesRegular) {
            val service = item.service
            itemView.findViewById<TextView>(R.id.regularServiceTitle).text = service.title

            itemView.findViewById<RecyclerView>(R.id.regularServicePackagesRecyclerView).adapter = multiTypeAdapter
            // Registration runs on every bind rather than once, and each time it creates a new
            // package binder instance.
            multiTypeAdapter.register(
                RoamingConnectedServicesDetailsRoamingInfo::class.java,
                RoamingConnectedRegularServicesPackagesItemViewBinder()
            )
            multiTypeAdapter.setItems(service.connectedRoamingInfo)
            // Tells the inner RecyclerView that the whole list changed, so rows left over from the
            // service previously bound to this card are redrawn.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingConnectedServicesRegular) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_roaming_connected_regular_services, parent, false))
    }

}
