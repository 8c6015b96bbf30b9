/*
 * Renders one RoamingSimRecovery item as a list row for the multi-adapter. onCreateViewHolder
 * inflates the row layout into a ViewHolder, and onBindViewHolder passes each item to that
 * holder's bind, which fills the icon, title and description.
 */
package com.mellevio.personalarea.presentation.roaming.details.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.personalarea.databinding.ItemSimRecoveryInfoBinding
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingSimRecoveryInfoViewBinder : ItemViewBinder<RoamingSimRecovery, RoamingSimRecoveryInfoViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: RoamingSimRecovery
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemSimRecoveryInfoBinding
            .inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSimRecoveryInfoBinding) :
        CoreViewHolder<RoamingSimRecovery>(binding.root) {
        override fun bind(item: RoamingSimRecovery) {
            // A null or empty icon path hides the icon view. The else branch has to set it back to
            // VISIBLE because a recycled holder may still be GONE from an earlier item.
            if (item.icon.isNullOrEmpty()) binding.icon.visibility = View.GONE
            else {
                binding.icon.visibility = View.VISIBLE
                // The icon field is treated as a path and appended to CoreVariables.IMAGE_URL, so
                // it is not a full URL.
                binding.icon.loadImageWithoutCrop(CoreVariables.IMAGE_URL + item.icon)
            }

            binding.title.text = item.title

            // The description goes through setHtml, so any markup in it is rendered instead of
            // shown as plain text.
            binding.description.apply { setHtml(item.description)}
        }
    }
}
