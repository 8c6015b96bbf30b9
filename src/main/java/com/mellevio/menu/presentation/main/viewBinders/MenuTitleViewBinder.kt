package com.mellevio.menu.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemMenuTitleBinding
import com.mellevio.menu.presentation.main.model.UIMenuTitle
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Binds a UIMenuTitle section heading; the row shows the title text and takes no clicks.
 */
class MenuTitleViewBinder : ItemViewBinder<UIMenuTitle, MenuTitleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMenuTitleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMenuTitle) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMenuTitleBinding) :
        CoreViewHolder<UIMenuTitle>(binding.root) {

        override fun bind(item: UIMenuTitle) {
            binding.menuTitleTextView.text = item.title
        }
    }
}
