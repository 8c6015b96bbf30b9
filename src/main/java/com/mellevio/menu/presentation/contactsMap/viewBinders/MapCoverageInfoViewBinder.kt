/*
 * Shows a legend row with two colour swatches, one filled from colorStable and one from
 * colorUnstable. onCreateViewHolder inflates the layout, and onBindViewHolder forwards each item
 * to the holder's bind, which repaints both swatches.
 */
package com.mellevio.menu.presentation.contactsMap.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemMapCoverageInfoBinding
import com.mellevio.menu.presentation.contactsMap.model.UIColoredInfoContactMapDetail
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class MapCoverageInfoViewBinder :
    ItemViewBinder<UIColoredInfoContactMapDetail,
            MapCoverageInfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIColoredInfoContactMapDetail) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemMapCoverageInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMapCoverageInfoBinding) :
        CoreViewHolder<UIColoredInfoContactMapDetail>(binding.root) {

        lateinit var items: UIColoredInfoContactMapDetail

        override fun bind(item: UIColoredInfoContactMapDetail) {
            items = item
            // Both swatches are refilled on every bind, so a recycled holder never keeps an
            // earlier item's colours.
            binding.stableColor.setFillColor(item.colorStable)
            binding.nonStableColor.setFillColor(item.colorUnstable)
        }
    }

}
