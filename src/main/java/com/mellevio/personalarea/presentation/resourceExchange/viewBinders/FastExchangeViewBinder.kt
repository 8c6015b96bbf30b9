/*
 * Renders the fast-exchange block: a nested grid of exchange tiles followed by a row that opens
 * manual exchange. Each holder owns its own adapter with one registered tile binder. The adapter
 * is built once with the holder and reused across binds, and bind only swaps in the block's data
 * list and refreshes it. Tile clicks pass straight through to onFastExchangeItemClick, while a
 * click on the manual row calls onManualExchangeItemClick.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemMainExchangeResourceBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbFastExchangeGridItem
import com.mellevio.personalarea.presentation.resourceExchange.model.UiGbFastExchangeGrid
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class FastExchangeViewBinder(
    private val onFastExchangeItemClick: (UIGbFastExchangeGridItem) -> Unit,
    val onManualExchangeItemClick: () -> Unit,
) : ItemViewBinder<UiGbFastExchangeGrid, FastExchangeViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UiGbFastExchangeGrid,
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding =
            ItemMainExchangeResourceBinding
                .inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemMainExchangeResourceBinding,
    ) : ParameterViewHolder<UiGbFastExchangeGrid>(binding.root) {
        /**
         * Built per holder, so every holder gets a separate adapter and tile binder, all sharing
         * the outer onFastExchangeItemClick.
         */
        private val multiTypeAdapter =
            MultiTypeAdapter().apply {
                register(
                    UIGbFastExchangeGridItem::class.java,
                    FastExchangeGridItemViewBinder(onFastExchangeItemClick),
                )
            }

        /**
         * Adapter and decoration are attached once here rather than in bind, because
         * addItemDecoration appends to the RecyclerView's list and would stack another padding on
         * each rebind.
         */
        init {
            binding.recyclerView.adapter = multiTypeAdapter
            binding.recyclerView.apply {
                // getDimension returns pixels as a float; toInt truncates it, and the same value
                // pads all four sides.
                val padding =
                    context.resources
                        .getDimension(R.dimen.dp_4)
                        .toInt()
                addItemDecoration(GridPaddingItemDecoration(padding, padding, padding, padding))
            }
        }

        override fun bind(item: UiGbFastExchangeGrid) {
            binding.apply {
                // notifyDataSetChanged redraws every tile, since the new list may differ in both
                // size and content from the previous one.
                multiTypeAdapter.setItems(item.data)
                multiTypeAdapter.notifyDataSetChanged()
                manualExchangeResourcesLayout.apply {
                    // Title and icon are fixed values; only the click action depends on this
                    // binder.
                    titleActionTextView.text =
                        root.context.getString(
                            R.string.exchange_resources_manual_exchange,
                        )
                    leftActionIconImageView.setImageResource(R.drawable.ic_global_settings2)

                    root.safeClickListener {
                        onManualExchangeItemClick()
                    }
                }
            }
        }
    }
}
