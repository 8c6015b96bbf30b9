/*
 * Renders one payment info entry as a label, a detail line and a divider. The parent adapter calls
 * onCreateViewHolder to inflate the row layout and onBindViewHolder to fill it. The divider
 * depends on the owning adapter's current item count, so it is only correct once that adapter
 * holds its full list before rows are bound.
 */
package com.mellevio.globalfeature.presentation.feature.transport.info.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemTransportInfoBinding
import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult
import com.belrevo.multiAdapter.ItemViewBinder

class InfoItemViewBinder :
    ItemViewBinder<TransportPaymentInfoResult, InfoItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TransportPaymentInfoResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemTransportInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The holder is inner so it can reach the outer binder's adapter and read the item count while
     * binding.
     */
    inner class ViewHolder(private val binding: ItemTransportInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * With 3 items, positions 0 and 1 show the divider and position 2 hides it. A single item
         * never shows one.
         */
        fun bind(item: TransportPaymentInfoResult) {
            binding.infoLabel.text = item.title
            binding.infoDetail.text = item.description
            // No divider after the last item
            binding.divider.isVisible = layoutPosition != this@InfoItemViewBinder.adapter.itemCount - 1
        }
    }
}
