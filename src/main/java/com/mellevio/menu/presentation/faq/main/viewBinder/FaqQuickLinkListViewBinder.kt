/*
 * Shows a nested grid of FAQ quick links as a single row of the outer list. Each outer holder owns
 * its own MultiTypeAdapter. That adapter renders FaqQuickLink entries with
 * FaqQuickListItemViewBinder and passes on the same onClick, so taps on a nested link reach this
 * binder's caller. Each bind replaces the inner adapter's items with the row's list and redraws
 * the whole grid.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemQuickLinkListBinding
import com.mellevio.menu.domain.faq.model.FaqQuickLink
import com.mellevio.menu.presentation.faq.main.model.UIFaqQuickLinkList
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class FaqQuickLinkListViewBinder(
    val onClick: (FaqQuickLink) -> Unit,
) : ItemViewBinder<UIFaqQuickLinkList, FaqQuickLinkListViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIFaqQuickLinkList) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemQuickLinkListBinding.inflate(inflater, parent, false))

    inner class ViewHolder(
        private val binding: ItemQuickLinkListBinding,
    ) : CoreViewHolder<UIFaqQuickLinkList>(binding.root) {

        // Created once per holder, so a recycled holder reuses the same inner adapter and
        // callback.
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                FaqQuickLink::class.java, FaqQuickListItemViewBinder(onClick)
            )
        }

        init {
            binding.gridRecyclerView.apply {
                adapter = multiTypeAdapter
                // getDimension returns a float in pixels and toInt truncates it. For example, 10.5
                // becomes 10.
                val padding = context.resources.getDimension(R.dimen.dp_4).toInt()
                // The decoration is added in init and not in bind. addItemDecoration appends each
                // time it is called, so adding it per bind would stack the padding again and
                // again.
                addItemDecoration(
                    GridPaddingItemDecoration(
                        top = padding,
                        left = padding,
                        right = padding,
                        bottom = padding
                    )
                )
            }
        }

        override fun bind(item: UIFaqQuickLinkList) = with(binding) {
            multiTypeAdapter.setItems(item.items)
            // The whole inner list is redrawn on every bind, with no diff against the previous
            // items.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }
}
