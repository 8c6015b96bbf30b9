/*
 * Binds one roaming package row: a title, the used amount, the quota, a progress bar and an end
 * date. Amounts are formatted as minutes or as traffic depending on the service type.
 * RoamingConnectedRegularServicesViewBinder registers this binder in its nested list and passes it
 * each RoamingConnectedServicesDetailsRoamingInfo. bind reads everything from the item and writes
 * it straight into the row's views.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.utils.convertInternetTraffic
import com.mellevio.globalfeature.utils.convertVoiceValue
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectedServicesDetailsRoamingInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingConnectedRegularServicesPackagesItemViewBinder:
    ItemViewBinder<RoamingConnectedServicesDetailsRoamingInfo, RoamingConnectedRegularServicesPackagesItemViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<RoamingConnectedServicesDetailsRoamingInfo>(itemView) {

        override fun bind(item: RoamingConnectedServicesDetailsRoamingInfo) {

            // Traffic formatting is the default, so a serviceType that is neither the VOICE nor
            // the DATA name keeps these values. The when below only overrides them and sets the
            // matching title.
            var usageAmount = item.amount.toString().convertInternetTraffic()
            var quota = item.quota.toString().convertInternetTraffic()

            // serviceType is a string compared against the enum constant names. For a type
            // matching neither name, the title view is not written here.
            when (item.serviceType) {
                UIGlobalValueMobileServiceType.VOICE.name -> {
                    usageAmount = convertVoiceValue(itemView.context, item.amount.toString())
                    quota = convertVoiceValue(itemView.context, item.quota.toString())
                    itemView.findViewById<TextView>(R.id.regularServiceTitleTextView).text = itemView.context.getString(R.string.roaming_connected_services_calls_in_roaming)
                }
                UIGlobalValueMobileServiceType.DATA.name -> {
                    usageAmount = item.amount.toString().convertInternetTraffic()
                    quota = item.quota.toString().convertInternetTraffic()
                    itemView.findViewById<TextView>(R.id.regularServiceTitleTextView).text = itemView.context.getString(R.string.roaming_connected_services_data_in_roaming)
                }
            }

            // This runs after the when, so for an additional package the service's own name
            // replaces the calls or data title.
            if (item.isAdditionalPackage) itemView.findViewById<TextView>(R.id.regularServiceTitleTextView).text = item.serviceName
            itemView.findViewById<TextView>(R.id.regularServiceUsageAmountTextView).text = usageAmount
            itemView.findViewById<TextView>(R.id.regularServiceUsageQuotaTextView).text = itemView.context.getString(R.string.roaming_connected_services_quota_dp, quota)
            // max is set before progress because ProgressBar clamps progress to the current max.
            // With quota 1000 and amount 250 the bar is a quarter full, and an amount above the
            // quota shows as full.
            itemView.findViewById<ProgressBar>(R.id.regularServiceProgressBar).max = item.quota
            itemView.findViewById<ProgressBar>(R.id.regularServiceProgressBar).progress = item.amount
            itemView.findViewById<TextView>(R.id.regularServiceEndDateTextView).text = itemView.context.getString(R.string.roaming_connected_services_until_date, item.formattedEndDate)

        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: RoamingConnectedServicesDetailsRoamingInfo
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_roaming_connected_regular_services_package, parent, false))
    }

}
