/*
 * Renders one RoamingUsefulInfoContent item as a list row. onCreateViewHolder inflates the row
 * into a ViewHolder, and bind shows the title and the description, hiding either one whose text is
 * empty.
 */
package com.mellevio.personalarea.presentation.roaming.details.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.personalarea.databinding.ItemRoamingUsefulInfoBinding
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingUsefulInfoDetailsViewBinder : ItemViewBinder<RoamingUsefulInfoContent, RoamingUsefulInfoDetailsViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: RoamingUsefulInfoContent
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemRoamingUsefulInfoBinding
            .inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRoamingUsefulInfoBinding) :
        CoreViewHolder<RoamingUsefulInfoContent>(binding.root) {
        override fun bind(item: RoamingUsefulInfoContent) {
            binding.title.apply {
                // Visibility is set in both branches, so a recycled row that hid its title for an
                // earlier item shows it again. An empty title leaves the old text in place but
                // hidden.
                if(item.title.isNotEmpty()) {
                    visibility = View.VISIBLE
                    text = item.title
                } else visibility = View.GONE
            }

            binding.description.apply {
                // The description follows the same rule. Non-empty text is passed to setHtml, so
                // markup is rendered instead of shown raw.
                if (item.description.isNotEmpty()) {
                    visibility = View.VISIBLE
                    setHtml(item.description)
                } else visibility = View.GONE
            }
        }
    }
}
