/*
 * Renders a whole grid of FAQ categories as a single row of an outer list. Each holder owns a
 * nested MultiTypeAdapter that draws every FaqCategoryItem through FaqCategoryGridItemViewBinder
 * and forwards this binder's onClick unchanged. Binding replaces the nested list with
 * UIFaqCategoryGrid.data and refreshes it.
 */
package com.mellevio.menu.presentation.faq.main.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemFaqCategoryGridBinding
import com.mellevio.menu.domain.faq.model.FaqCategoryItem
import com.mellevio.menu.presentation.faq.main.model.UIFaqCategoryGrid
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class FaqCategoryGridViewBinder(val onClick: (FaqCategoryItem) -> Unit) :
    ItemViewBinder<UIFaqCategoryGrid, FaqCategoryGridViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIFaqCategoryGrid) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFaqCategoryGridBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemFaqCategoryGridBinding) :
        CoreViewHolder<UIFaqCategoryGrid>(binding.root) {
        // Created with the holder, so each recycled row keeps its own nested adapter; only the
        // item list changes on rebind.
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(FaqCategoryItem::class.java, FaqCategoryGridItemViewBinder(onClick = onClick))
        }

        init {
            // Adapter and decoration are set in init, not bind, so the decoration is added once;
            // adding it on every bind would stack the padding.
            binding.apply {
                gridRecyclerView.adapter = multiTypeAdapter
                // getDimension returns pixels as a float, and toInt truncates it. The same value
                // is passed for all four sides.
                val padding = gridRecyclerView.resources.getDimension(R.dimen.dp_4).toInt()
                gridRecyclerView.addItemDecoration(
                    GridPaddingItemDecoration(padding, padding, padding, padding)
                )
            }
        }

        override fun bind(item: UIFaqCategoryGrid) {
            // The whole nested list is replaced and fully redrawn for the new grid.
            multiTypeAdapter.setItems(item.data)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
