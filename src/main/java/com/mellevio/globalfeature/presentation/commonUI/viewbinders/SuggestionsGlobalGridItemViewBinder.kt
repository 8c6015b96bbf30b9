/*
 * Binds one suggestion tile: bind picks the icon source and sets the title, and a tap anywhere on
 * the tile passes the bound item to onItemClick. The click listener is set once per holder and
 * reads localItem, which each bind replaces, so a recycled tile reports the item it currently
 * shows.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalSuggestionListItem
import com.mellevio.globalfeature.databinding.ItemGlobalSuggestionsItemBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class SuggestionsGlobalGridItemViewBinder(
    val onItemClick: (UIGlobalSuggestionListItem) -> Unit,
) : ItemViewBinder<UIGlobalSuggestionListItem, SuggestionsGlobalGridItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSuggestionListItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = ItemGlobalSuggestionsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalSuggestionsItemBinding) :
        CoreViewHolder<UIGlobalSuggestionListItem>(binding.root) {

        lateinit var localItem: UIGlobalSuggestionListItem

        init {
            // Set on the root view, so the whole tile takes the tap, not just the icon or the
            // title.
            binding.root.setOnClickListener {
                onItemClick.invoke(localItem)
            }
        }

        override fun bind(item: UIGlobalSuggestionListItem) {
            localItem = item
            // An empty remoteIcon falls back to the drawable id in icon; otherwise the URL is
            // loaded through loadImage.
            if (item.remoteIcon.isNotEmpty()) {
                binding.iconSuggestionsImageView.loadImage(item.remoteIcon)
            } else {
                binding.iconSuggestionsImageView.setImageResource(item.icon)
            }
            binding.titleSuggestionsTextView.text = item.title
        }
    }
}
