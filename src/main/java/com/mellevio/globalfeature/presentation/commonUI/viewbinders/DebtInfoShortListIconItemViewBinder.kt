/*
 * Shows each String item as an icon on a rounded background: onCreateViewHolder inflates the
 * layout, and onBindViewHolder passes the string to the holder. The holder loads the string as an
 * image into the center icon after setting a fixed tint on it.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalIconWithRoundedBackgroundBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class DebtInfoShortListIconItemViewBinder : ItemViewBinder<String, DebtInfoShortListIconItemViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalIconWithRoundedBackgroundBinding) :
        CoreViewHolder<String>(binding.root) {
        lateinit var url: String
        /**
         * The tint is set again on every bind, so a recycled holder shows the same tint whatever
         * item it held before.
         */
        override fun bind(item: String) {
            url = item
            binding.iconCenterLogoImageView.setTintColor(R.color.colorNonAdaptable1)
            binding.iconCenterLogoImageView.loadImage(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalIconWithRoundedBackgroundBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.bind(item)
    }
}
