/*
 * Renders a grid of exchange items by hosting a nested adapter inside a single list row. The outer
 * binder's settings (the resource check flag, an optional selected index and the click callback)
 * are passed unchanged to the ExchangeGridItemViewBinder that each holder registers. Every holder
 * created from one binder therefore shares them. Bind replaces the nested list with the grid's
 * data and refreshes it in full.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemExchangeGridBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeGrid
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeItem
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Defaults mean no resource check and no preselected item; being private vals, these stay fixed
 * for the binder's lifetime, so different settings require a new binder.
 */
class ResourceExchangeGridViewBinder(
    private val needCheckEnoughResources: Boolean = false,
    private val selectedItem: Int? = null,
    private val onClick: (UIGbExchangeItem) -> Unit,
) : ItemViewBinder<UIGbExchangeGrid, ResourceExchangeGridViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGbExchangeGrid,
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding =
            ItemExchangeGridBinding
                .inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ItemExchangeGridBinding,
    ) : ParameterViewHolder<UIGbExchangeGrid>(binding.root) {
        /**
         * One adapter and one item binder per holder, created with the holder and reused on every
         * bind.
         */
        private val multiTypeAdapter: MultiTypeAdapter =
            MultiTypeAdapter().apply {
                register(
                    UIGbExchangeItem::class.java,
                    ExchangeGridItemViewBinder(
                        needCheckEnoughResources = needCheckEnoughResources,
                        selectedItem = selectedItem,
                        onClick = onClick,
                    ),
                )
            }

        /**
         * Decoration is added once here, because adding it in bind would stack a new padding
         * decoration on each rebind.
         */
        init {
            binding.gridRecyclerView.adapter = multiTypeAdapter
            binding.gridRecyclerView.apply {
                val padding =
                    context.resources
                        .getDimension(R.dimen.dp_4)
                        .toInt()
                addItemDecoration(GridPaddingItemDecoration(padding, padding, padding, padding))
            }
        }

        override fun bind(item: UIGbExchangeGrid) {
            // The nested list is replaced wholesale and fully redrawn; nothing from the previous
            // grid is kept.
            multiTypeAdapter.setItems(item.data)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
