/*
 * Binds the roaming traffic block: a card whose nested RecyclerView lists item.traffic, each entry
 * drawn by RoamingConnectedServicesTrafficsItemViewBinder. Unlike the regular services card, it
 * writes no title of its own. Every bind attaches the holder's adapter, registers the child binder
 * for RoamingTraffics, loads the list and refreshes it.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingTraffics
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingConnectedServicesTraffic
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class RoamingConnectedServicesTrafficsViewBinder:
    ItemViewBinder<UIRoamingConnectedServicesTraffic, RoamingConnectedServicesTrafficsViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingConnectedServicesTraffic>(itemView) {
        /**
         * The adapter is created once per holder and kept across binds, so recycling a card swaps
         * its items rather than its adapter.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        override fun bind(item: UIRoamingConnectedServicesTraffic) {

            itemView.findViewById<RecyclerView>(R.id.roamingTrafficRecyclerView).adapter = multiTypeAdapter

            multiTypeAdapter.register(
                RoamingTraffics::class.java,
                RoamingConnectedServicesTrafficsItemViewBinder()
            )

            multiTypeAdapter.setItems(item.traffic)
            // A full refresh, so rows from the previously bound traffic list are redrawn.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIRoamingConnectedServicesTraffic
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
       return ViewHolder(inflater.inflate(R.layout.item_roaming_connected_services_traffic, parent, false))
    }

}
