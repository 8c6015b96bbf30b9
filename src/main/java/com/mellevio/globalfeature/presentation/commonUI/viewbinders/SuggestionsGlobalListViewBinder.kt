/*
 * Binds a suggestions block whose entries are shown in a nested grid RecyclerView. Each holder
 * builds one adapter in init, registers the tile binder on it and attaches it to the grid, so bind
 * only swaps in the item's entries and redraws them. Tile taps travel through
 * SuggestionsGlobalGridItemViewBinder to this binder's onItemClick.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalSuggestionListItem
import com.mellevio.globalfeature.common.model.UIGlobalSuggestions
import com.mellevio.globalfeature.databinding.ItemGlobalSuggestionsBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class SuggestionsGlobalListViewBinder(
    val onItemClick: (UIGlobalSuggestionListItem) -> Unit,
): ItemViewBinder<UIGlobalSuggestions, SuggestionsGlobalListViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSuggestions) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSuggestionsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalSuggestionsBinding) :
        ParameterViewHolder<UIGlobalSuggestions>(binding.root) {

        /**
         * Each holder creates its own instance and reuses it across binds.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            multiTypeAdapter.register(UIGlobalSuggestionListItem::class.java, SuggestionsGlobalGridItemViewBinder {
                onItemClick.invoke(it)
            })

            binding.apply {
                gridRecyclerView.setNullableAdapter(multiTypeAdapter)
            }
        }

        override fun bind(item: UIGlobalSuggestions) {
            multiTypeAdapter.setItems(item.data)
            // Redraws every tile after the new entries are set, since the whole list may have
            // changed.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
