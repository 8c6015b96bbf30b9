/*
 * Inflates a tag row, shows the item's tag text on bind, and passes the most recently bound item
 * to onClick when the row is tapped.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.databinding.ItemFaqTagBinding
import com.mellevio.menu.presentation.faq.main.model.UIFaqTagItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class FaqTagItemViewBinder(val onClick: (UIFaqTagItem) -> Unit) :
    ItemViewBinder<UIFaqTagItem, FaqTagItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemFaqTagBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIFaqTagItem
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemFaqTagBinding) :
        CoreViewHolder<UIFaqTagItem>(binding.root) {

        init {
            // The listener is set once per holder and reads localItem at tap time, so bind must
            // run before any tap, and a recycled row reports its latest item.
            binding.root.setOnClickListener {
                onClick(this.localItem)
            }
        }

        lateinit var localItem: UIFaqTagItem

        override fun bind(item: UIFaqTagItem) {
            // Storing the item before setting the text keeps the click listener in step with the
            // tag that is shown.
            this.localItem = item

            binding.tagTextView.text = item.tag
        }
    }
}
