/*
 * Renders a column item as a nested vertical list of global actions. Each holder owns its own
 * MultiTypeAdapter, registered once in init with ActionGlobalViewBinder, which forwards any action
 * tap to the constructor callback. On each bind, the adapter and a LinearLayoutManager are
 * attached to the inner RecyclerView and the item's column data replaces the adapter contents. A
 * recycled holder therefore shows only the actions of the item it is currently bound to.
 */
package com.mellevio.mfs.presentation.mfs.databindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.databinding.ItemNewMfsColumnLayoutBinding
import com.mellevio.mfs.presentation.mfs.model.UIMfsColumnItemsDto
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class UIMfsColumnViewBinder(private val onItemClick: (UIGlobalAction<ContentConstructor>) -> Unit) :
    ItemViewBinder<UIMfsColumnItemsDto, UIMfsColumnViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemNewMfsColumnLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsColumnItemsDto) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemNewMfsColumnLayoutBinding) :
        ParameterViewHolder<UIMfsColumnItemsDto>(binding.root) {

        /**
         * One adapter per holder; it is created when the holder is built, so the registration in
         * init is done before any bind.
         */
        val multiTypeAdapter = MultiTypeAdapter()

        init {
            multiTypeAdapter.register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder { onItemClick.invoke(it) }
            )
        }

        override fun bind(item: UIMfsColumnItemsDto) {
            super.bind(item)
            with(binding) {
                recyclerView.apply {
                    adapter = multiTypeAdapter
                    // LinearLayoutManager lays out vertically by default, so the actions stack as
                    // a column.
                    layoutManager = LinearLayoutManager(binding.root.context)
                }
                multiTypeAdapter.setItems(item.columnData)
                // The refresh is requested explicitly after the list is replaced, and the whole
                // nested list is redrawn because no per-item change is computed.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
