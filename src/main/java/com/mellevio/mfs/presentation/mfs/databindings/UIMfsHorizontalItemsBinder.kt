/*
 * Renders one shortcut operation as a tappable card showing its title and icon. UIMfsRowViewBinder
 * uses it inside a nested grid. The click listener is set again on every bind and captures the
 * current item, so a recycled card reports the item it now shows.
 */
package com.mellevio.mfs.presentation.mfs.databindings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.databinding.ItemHorizontalShortcutLayoutBinding
import com.mellevio.mfs.presentation.mfs.model.MfsShortcutOperationsContentItem
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class UIMfsHorizontalItemsBinder(private val onItemClick: (MfsShortcutOperationsContentItem) -> Unit) :
    ItemViewBinder<MfsShortcutOperationsContentItem, UIMfsHorizontalItemsBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHorizontalShortcutLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MfsShortcutOperationsContentItem) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemHorizontalShortcutLayoutBinding) :
        ParameterViewHolder<MfsShortcutOperationsContentItem>(binding.root) {

        override fun bind(item: MfsShortcutOperationsContentItem) {
            super.bind(item)
            // Setting the listener on each bind replaces the previous one, so the callback always
            // receives this bind's item rather than one from before recycling.
            binding.root.setOnClickListener {
                onItemClick.invoke(item)
            }
            binding.title.text = item.title
            binding.cardIcon.loadImageWithoutCrop(item.icon)
        }
    }
}
