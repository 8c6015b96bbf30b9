/*
 * Turns each region pair into a list row, showing its second value as text and a check icon when
 * its first value equals selectedRegionId. Each holder keeps the pair it last bound, and its click
 * listener passes that pair to block.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalLocationBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RegionSimpleNameViewBinder(
    private val selectedRegionId: String,
    private val block: (region: Pair<String, String>) -> Unit
) : ItemViewBinder<Pair<String, String>, RegionSimpleNameViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalLocationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Pair<String, String>) {
        holder.bind(item)
    }

    /**
     * The holder is inner so that it can read the binder's selectedRegionId and block.
     */
    inner class ViewHolder(private val binding: ItemGlobalLocationBinding) :
        CoreViewHolder<Pair<String, String>>(binding.root) {

        lateinit var item: Pair<String, String>

        init {
            // The listener is attached once per holder and reads item only when tapped, so a
            // reused holder reports the pair it currently shows.
            binding.root.setOnClickListener { block(item) }
        }

        override fun bind(item: Pair<String, String>) {
            this.item = item
            with(binding) {
                with(item) {
                    nameCityTextView.text = second
                    // INVISIBLE, not GONE, keeps the icon's space, so rows line up whether or not
                    // they are selected.
                    selectedCityImageView.visibility =
                        if (first == selectedRegionId) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

}
