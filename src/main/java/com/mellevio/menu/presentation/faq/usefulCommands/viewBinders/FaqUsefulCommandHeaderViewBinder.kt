package com.mellevio.menu.presentation.faq.usefulCommands.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemFaqUsefulCommandsHeaderBinding
import com.mellevio.menu.presentation.faq.usefulCommands.model.UIFaqUsefulCommandsHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Binds the header of the useful commands list: its title and description, no clicks.
 */
class FaqUsefulCommandHeaderViewBinder :
    ItemViewBinder<UIFaqUsefulCommandsHeader, FaqUsefulCommandHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemFaqUsefulCommandsHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIFaqUsefulCommandsHeader) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemFaqUsefulCommandsHeaderBinding) :
        CoreViewHolder<UIFaqUsefulCommandsHeader>(binding.root) {

        override fun bind(item: UIFaqUsefulCommandsHeader) {
            binding.headerTitleTv.text = item.title
            binding.headerDescTv.text = item.desc
        }
    }
}
