/*
 * Renders one title and value row in a list and reports taps on it. onCreateViewHolder inflates
 * the row, onBindViewHolder hands each item to the holder, and the holder keeps the last bound
 * item so its click handler, set once in init, can pass that item to the optional callback.
 */
package com.mellevio.menu.presentation.contactsMap.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemCoutingDetailContactBinding
import com.mellevio.menu.presentation.contactsMap.model.UIKeyValueContactMapDetail
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The callback is nullable; when it is null, taps on a row do nothing.
 */
class KeyValueContactDetailViewBinder(
    private val block: ((UIKeyValueContactMapDetail) -> Unit)?
) :
    ItemViewBinder<UIKeyValueContactMapDetail,
            KeyValueContactDetailViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIKeyValueContactMapDetail) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemCoutingDetailContactBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCoutingDetailContactBinding) :
        CoreViewHolder<UIKeyValueContactMapDetail>(binding.root) {

        /**
         * This is assigned only in bind, so a tap that arrives before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var items: UIKeyValueContactMapDetail

        init {
            // The listener is attached once per holder, not on every bind, so a recycled holder
            // reports whichever item was bound to it last.
            binding.root.safeClickListener {
                block?.invoke(items)
            }
        }

        override fun bind(item: UIKeyValueContactMapDetail) {
            items = item
            binding.titleCaptionTextView.text = item.title
            binding.valueCaptionTextView.text = item.value
        }
    }

}
