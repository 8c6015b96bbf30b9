/*
 * Shows a whole list of FAQ tags as one row that holds a nested RecyclerView. Each holder owns its
 * own MultiTypeAdapter, which draws UIFaqTagItem entries with FaqTagItemViewBinder and
 * UIGlobalWithCustomMargin entries with EmptyGlobalViewBinder. Taps on tags inside the nested list
 * go straight to this binder's onClick.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.menu.databinding.ItemFaqTagListBinding
import com.mellevio.menu.presentation.faq.main.model.UIFaqTagItem
import com.mellevio.menu.presentation.faq.main.model.UIFaqTagList
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class FaqTagListViewBinder(val onClick: (UIFaqTagItem) -> Unit) :
    ItemViewBinder<UIFaqTagList, FaqTagListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemFaqTagListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIFaqTagList) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemFaqTagListBinding) :
        CoreViewHolder<UIFaqTagList>(binding.root) {

        /**
         * The adapter is created once per holder, so rows never share nested adapter state.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            // The same onClick is handed to the tag binder, so a tap inside the nested list
            // reaches the outer caller unchanged.
            multiTypeAdapter.register(
                UIFaqTagItem::class.java,
                FaqTagItemViewBinder(onClick)
            )
            multiTypeAdapter.register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            binding.linearRecyclerView.adapter = multiTypeAdapter
        }

        override fun bind(item: UIFaqTagList) {
            // Replaces the nested list with item.items and redraws every nested row, with no
            // diffing against the previous list.
            multiTypeAdapter.setItems(item.items)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
