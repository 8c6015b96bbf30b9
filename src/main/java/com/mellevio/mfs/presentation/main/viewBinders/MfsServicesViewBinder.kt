/*
 * Renders a UIMfsServices entry as a nested three-column RecyclerView of its service items. Each
 * holder owns its own MultiTypeAdapter, which outlives recycling. bind installs a fresh grid
 * layout manager, registers MfsServiceItemViewBinder with the click callback and attaches the
 * adapter. It then swaps in the group's items and refreshes the whole list.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsServicesBinding
import com.mellevio.mfs.presentation.main.model.UIMfsServiceItem
import com.mellevio.mfs.presentation.main.model.UIMfsServices
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class MfsServicesViewBinder(
    private val clickSubItem: (serviceItem: UIMfsServiceItem) -> Unit
): ItemViewBinder<UIMfsServices, MfsServicesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsServices) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_mfs_services, parent, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemMfsServicesBinding.bind(itemView)
        /**
         * This adapter is created once per holder, so rebinding a recycled holder reuses it with
         * new items.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        fun bind(data: UIMfsServices) {
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
            multiTypeAdapter.register(UIMfsServiceItem::class.java, MfsServiceItemViewBinder(clickSubItem))
            binding.recyclerView.setNullableAdapter(multiTypeAdapter)
            multiTypeAdapter.items = data.items
            // A full refresh is needed because the items list is replaced as a whole, with no
            // diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }
}
