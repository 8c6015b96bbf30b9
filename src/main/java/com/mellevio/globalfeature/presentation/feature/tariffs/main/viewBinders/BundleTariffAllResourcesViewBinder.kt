package com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemBundleTariffAllResourcesBinding
import com.mellevio.globalfeature.domain.tariffs.model.TariffBundleAllResource
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Renders one TariffBundleAllResource row inside a bundle tariff's nested list as its formatted
 * name (e.g. "5 GB internet", or "Internet unlimited").
 */
internal class BundleTariffAllResourcesViewBinder :
    ItemViewBinder<TariffBundleAllResource, BundleTariffAllResourcesViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemBundleTariffAllResourcesBinding
    ) : CoreViewHolder<TariffBundleAllResource>(binding.root) {

        override fun bind(item: TariffBundleAllResource) {
            binding.bundleTariffAllResourcesTextView.text = item.getFormattingName()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TariffBundleAllResource) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemBundleTariffAllResourcesBinding.inflate(inflater, parent, false))
    }
}
