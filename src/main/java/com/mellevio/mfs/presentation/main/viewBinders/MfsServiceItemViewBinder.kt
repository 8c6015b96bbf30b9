/*
 * Renders a single UIMfsServiceItem in a list row inflated from item_mfs_service and forwards taps
 * to clickSubItem. Binding keeps no state: each bind passes the item and the callback straight to
 * the layout's serviceView.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsServiceBinding
import com.mellevio.mfs.presentation.main.model.UIMfsServiceItem
import com.belrevo.multiAdapter.ItemViewBinder

class MfsServiceItemViewBinder(
    private val clickSubItem: (serviceItem: UIMfsServiceItem) -> Unit
): ItemViewBinder<UIMfsServiceItem, MfsServiceItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsServiceItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_mfs_service, parent, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemMfsServiceBinding.bind(itemView)

        fun bind(data: UIMfsServiceItem) {
            // Every row receives the same callback instance from the binder's constructor, so all
            // rows report clicks to one handler.
            binding.serviceView.initView(data, clickSubItem)
        }
    }

}
