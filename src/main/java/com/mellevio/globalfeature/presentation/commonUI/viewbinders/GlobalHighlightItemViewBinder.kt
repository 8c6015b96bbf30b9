/*
 * Shows one highlight entry in a list row. onCreateViewHolder inflates the layout, and the holder
 * attaches its click handler once, when it is created. Each bind stores the item and fills in the
 * image and the title. A click sends the stored item, the clicked view and the adapter position to
 * onItemClick, so bind must run before the first click.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalHighlightBinding
import com.mellevio.globalfeature.domain.highlights.model.HighlightItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalHighlightItemViewBinder(
    val onItemClick: (HighlightItem, view: View, position: Int) -> Unit
) : ItemViewBinder<HighlightItem, GlobalHighlightItemViewBinder.ViewHolder>() {


    inner class ViewHolder(private val binding: ItemGlobalHighlightBinding) :
        CoreViewHolder<HighlightItem>(binding.root) {

        /**
         * Set on every bind and read at click time, so the callback gets the item the holder shows
         * now, not the one it showed when the listener was attached.
         */
        lateinit var localItem: HighlightItem

        init {
            // Attached once in init, not in bind, so a recycled holder keeps a single listener;
            // adapterPosition is read when the click happens, not when the listener is set.
            binding.root.safeClickListener {
                onItemClick.invoke(localItem, it, adapterPosition)
            }
        }


        override fun bind(item: HighlightItem) {
            with(binding) {
                localItem = item
                // Both subtypes load the same image field but label it differently: default items
                // show title and personal items show name.
                when (item) {
                    is HighlightItem.DefaultHighlightItem -> {
                        highlightImageView.loadImage(item.image)
                        highlightTitleTextView.text = item.title
                    }

                    is HighlightItem.PersonalHighlightItem -> {
                        highlightImageView.loadImage(item.image)
                        highlightTitleTextView.text = item.name
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HighlightItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalHighlightBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }
}
