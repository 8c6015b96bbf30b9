/*
 * Renders the empty state of the resource exchange list as a nested grid of action tiles. The
 * outer binder inflates the layout and hands each UiEmptyExchangeResources to its ViewHolder. That
 * holder owns an inner MultiTypeAdapter whose UIGlobalAction items are drawn by
 * ExchangeEmptyTariffActionViewBinder. A tap on a tile sends the tile's id to the onActionClick
 * passed to this binder. The adapter and the spacing are set up once per holder, and each bind
 * only swaps the item list.
 */
package com.mellevio.personalarea.presentation.resourceExchange.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemMainEmptyResourcesBinding
import com.mellevio.personalarea.presentation.resourceExchange.model.UiEmptyExchangeResources
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class EmptyExchangeResourcesViewBinder(val onActionClick: (categoryId: String) -> Unit) : ItemViewBinder<UiEmptyExchangeResources, EmptyExchangeResourcesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMainEmptyResourcesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UiEmptyExchangeResources) {
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemMainEmptyResourcesBinding) : ParameterViewHolder<UiEmptyExchangeResources>(binding.root) {

        /**
         * Each holder gets its own adapter, so a recycled holder reuses it and only its items
         * change in bind.
         */
        private val multiTypeAdapter = MultiTypeAdapter()
        init {
            // ViewHolder is an inner class, so this lambda can reach the outer onActionClick; the
            // tile's id arrives there as categoryId.
            multiTypeAdapter.register(UIGlobalAction::class.java, ExchangeEmptyTariffActionViewBinder { onActionClick.invoke(it) })

            binding.actionsRecyclerView.adapter = multiTypeAdapter
            // getDimension returns pixels as a float and toInt truncates it; the same value pads
            // all four sides.
            val padding = binding.actionsRecyclerView.context.resources.getDimension(R.dimen.dp_4).toInt()
            // This is done in init, not in bind, because each addItemDecoration call adds one more
            // decoration and the spacing would grow on every rebind.
            binding.actionsRecyclerView.addItemDecoration(GridPaddingItemDecoration(padding, padding, padding, padding))

        }

        override fun bind(item: UiEmptyExchangeResources) {
            multiTypeAdapter.setItems(item.list)
            // A full refresh redraws every tile for the new list.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
