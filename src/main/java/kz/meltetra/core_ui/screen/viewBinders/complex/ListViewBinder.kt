/*
 * Holds a nested RecyclerView in each row, and each holder owns its own MultiTypeAdapter. When a
 * holder is created, registerViewBinders and setupRecyclerView run once for it. Each bind replaces
 * the adapter's items with the row's elements, calls the optional onBind, then attaches the
 * adapter and refreshes it.
 */
package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.core_ui.databinding.ItemRecyclerviewBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiList
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

class ListViewBinder(
    private val registerViewBinders: (MultiTypeAdapter) -> Unit,
    private val setupRecyclerView: (RecyclerView) -> Unit,
    private val onBind: ((MultiTypeAdapter, RecyclerView) -> Unit)? = null
) : BaseViewBinder<UiList, ListViewBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemRecyclerviewBinding) :
        BaseViewBinder.ViewHolder<UiList, ItemRecyclerviewBinding>(binding) {

        /**
         * One adapter per holder, reused across binds, so view binders are registered only once
         * per holder.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            registerViewBinders(multiTypeAdapter)
            setupRecyclerView(binding.rvContent)
            binding.rvContent.setHasFixedSize(true)
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiList) {
            multiTypeAdapter.setItems(item.elements)
            // onBind runs after the new items are set but before the adapter is attached to
            // rvContent.
            this@ListViewBinder.onBind?.invoke(multiTypeAdapter, binding.rvContent)
            binding.rvContent.adapter = multiTypeAdapter
            // A full refresh is done because the whole item list was replaced.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemRecyclerviewBinding.inflate(inflater, parent, false))
    }
}
