/*
 * Shows one FAQ category cell: the icon is loaded from CoreVariables.IMAGE_URL joined with the
 * item's icon, and the title is set from the item. Because holders are reused for different items,
 * the holder keeps the last bound item in localItem. A tap then sends that item to the onClick
 * passed to the binder.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemFaqCategoryGridItemBinding
import com.mellevio.menu.domain.faq.model.FaqCategoryItem
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class FaqCategoryGridItemViewBinder(val onClick: (FaqCategoryItem) -> Unit) :
    ItemViewBinder<FaqCategoryItem, FaqCategoryGridItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: FaqCategoryItem) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFaqCategoryGridItemBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemFaqCategoryGridItemBinding) :
        CoreViewHolder<FaqCategoryItem>(binding.root) {
        // Reassigned on every bind. The click listener reads it at tap time, so a holder must be
        // bound before a tap can be handled.
        lateinit var localItem: FaqCategoryItem

        init {
            // Installed once per holder rather than per bind, so it reads localItem instead of
            // capturing a particular item.
            binding.root.setOnClickListener {
                onClick(localItem)
            }
        }

        override fun bind(item: FaqCategoryItem) {
            localItem = item

            binding.apply {
                // Plain string concatenation with no separator added, so icon is joined directly
                // onto the base URL.
                icon.loadImageWithoutCrop(CoreVariables.IMAGE_URL + localItem.icon)
                title.text = localItem.title
            }
        }
    }
}
