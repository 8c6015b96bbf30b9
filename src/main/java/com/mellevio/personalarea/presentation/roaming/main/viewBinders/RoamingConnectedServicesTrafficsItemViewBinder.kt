/*
 * Binds one traffic row in the roaming traffic list: a title chosen by traffic type, the usage
 * figure and an expiry date. RoamingConnectedServicesTrafficsViewBinder registers it for
 * RoamingTraffics in its nested adapter.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingTrafficType
import com.mellevio.personalarea.domain.roaming.model.RoamingTraffics
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingConnectedServicesTrafficsItemViewBinder:
    ItemViewBinder<RoamingTraffics, RoamingConnectedServicesTrafficsItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<RoamingTraffics>(itemView) {
        override fun bind(item: RoamingTraffics) {
            // Only a name equal to DAILY's nameOfTraffic gets the unlimited-internet title. Every
            // other name, including one that matches no type, gets the additional-pack title.
            itemView.findViewById<TextView>(R.id.trafficTitleTextView).text = if (item.name == RoamingTrafficType.DAILY.nameOfTraffic) {
                itemView.context.getString(R.string.roaming_connected_services_traffic_unlimited_internet)
            } else {
                itemView.context.getString(R.string.roaming_connected_services_traffic_unlimited_internet_additional_pack)
            }

            // usage is shown as its plain toString value, with none of the unit conversion that
            // the package rows apply.
            itemView.findViewById<TextView>(R.id.trafficUsageAmountTextView).text = item.usage.toString()

            // formattedExpireDate is passed as the format argument of the until-date string
            // resource.
            itemView.findViewById<TextView>(R.id.trafficExpiredDateTextView).text = itemView.context.getString(R.string.roaming_connected_services_until_date, item.formattedExpireDate)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, item: RoamingTraffics) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
       return ViewHolder(inflater.inflate(R.layout.item_roaming_connected_services_traffic_child, parent, false))
    }

}
