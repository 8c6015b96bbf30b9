/*
 * Shows one target resource of a tariff bundle as a list row. The row always shows the resource
 * name, and shows a balance line only when the item has a non-empty formatted name.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands each item to
 * ViewHolder.bind, which fills the views.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemBundleTariffTargetResourcesBinding
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleTargetResource
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

internal class BundleTariffTargetResourcesViewBinder :
    ItemViewBinder<TariffBundleTargetResource, BundleTariffTargetResourcesViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemBundleTariffTargetResourcesBinding
    ) : CoreViewHolder<TariffBundleTargetResource>(binding.root) {

        override fun bind(item: TariffBundleTargetResource) {
            binding.apply {
                // Hide the balance first, because a recycled holder may still show the previous
                // item's balance; it is made visible again only when this item has a formatted
                // name.
                bundleTariffTargetResourceBalanceTextView.isVisible = false
                bundleTariffTargetResourceUnitTextView.text = item.name
                if (item.getFormattingName().isNotEmpty()) {
                    bundleTariffTargetResourceBalanceTextView.text = item.getFormattingName()
                    bundleTariffTargetResourceBalanceTextView.isVisible = true
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: TariffBundleTargetResource
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Inflate with attachToRoot false, so the RecyclerView attaches the row itself.
        return ViewHolder(
            ItemBundleTariffTargetResourcesBinding.inflate(inflater, parent, false)
        )
    }
}
