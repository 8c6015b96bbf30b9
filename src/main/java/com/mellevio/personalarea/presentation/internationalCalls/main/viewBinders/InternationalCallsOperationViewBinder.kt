/*
 * Renders one international-calls category as a row with its title and icon, and reports clicks on
 * the row to the callback given at construction.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemInternationalCallsCategoryBinding
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class InternationalCallsOperationViewBinder(private val onOperationClick: (InternationalCallsCategory) -> Unit) :
    ItemViewBinder<InternationalCallsCategory, InternationalCallsOperationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: InternationalCallsCategory) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemInternationalCallsCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemInternationalCallsCategoryBinding) :
        ParameterViewHolder<InternationalCallsCategory>(binding.root) {
        /**
         * Set on each bind. The click listener reads it, so a click reports the category the
         * holder currently shows, even after the holder is reused for another row.
         */
        private lateinit var localItem: InternationalCallsCategory

        init {
            // Registered once per holder in init rather than in bind, so rebinding does not add
            // more listeners.
            binding.root.safeClickListener { onOperationClick(localItem) }
        }

        override fun bind(item: InternationalCallsCategory) {
            super.bind(item)
            localItem = item

            binding.titleTextView.text = item.title
            // The category's url is the source loaded into the icon view.
            binding.iconImageView.loadImageWithoutCrop(item.url)

        }
    }
}
