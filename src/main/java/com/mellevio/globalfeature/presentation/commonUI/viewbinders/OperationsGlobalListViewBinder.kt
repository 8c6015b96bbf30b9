/*
 * Renders one grid cell per UIGlobalOperationListItem inside a single list row by nesting a
 * RecyclerView. The outer binder creates a ViewHolder that owns its own MultiTypeAdapter. Each
 * bind first applies the row's margins and padding through ParameterViewHolder, then sets the
 * grid's column count and the cell data. A tap on any cell reaches the onItemClick passed to this
 * binder.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.common.model.UIGlobalOperations
import com.mellevio.globalfeature.databinding.ItemGlobalOperationsBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

internal class OperationsGlobalListViewBinder(
    val onItemClick: (UIGlobalOperationListItem) -> Unit
) : ItemViewBinder<UIGlobalOperations, OperationsGlobalListViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalOperations) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalOperationsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalOperationsBinding) :
        ParameterViewHolder<UIGlobalOperations>(binding.root) {

        /**
         * Built once per ViewHolder and reused on every bind. Being an inner class, the holder can
         * forward grid-cell taps to the outer binder's onItemClick.
         */
        private val multiTypeAdapter =
            MultiTypeAdapter().apply {
                register(
                    UIGlobalOperationListItem::class.java,
                    OperationsGlobalGridItemViewBinder(
                        onItemClick = {
                            onItemClick(it)
                        }
                    )
                )
            }

        override fun bind(item: UIGlobalOperations) {
            // Applies this row's margins and padding before the nested grid is filled.
            super.bind(item)
            binding.gridOperationsRecyclerView.let {
                it.setNullableAdapter(multiTypeAdapter)
                // A new GridLayoutManager is set only for up to four columns, e.g. columnCount 3
                // gives a three-column grid. For columnCount 5 or more, whatever layout manager
                // the RecyclerView already has stays in place.
                if (item.columnCount <= 4) {
                    it.layoutManager = GridLayoutManager(binding.root.context, item.columnCount)
                }
            }
            // The whole cell list is replaced and redrawn on each bind, with no item-level
            // diffing.
            multiTypeAdapter.setItems(item.data)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
