/*
 * Shows a whole list of payment info entries as one row that holds its own nested vertical
 * RecyclerView. Each holder owns a MultiTypeAdapter with InfoItemViewBinder registered for single
 * entries. On bind, the holder sets the layout manager, attaches that adapter, then swaps in the
 * new list and refreshes.
 */
package com.mellevio.globalfeature.presentation.feature.transport.info.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemTransportInfoListBinding
import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * This binder handles the list element that the info dialog data puts after its header rows.
 */
class InfoViewBinder : ItemViewBinder<List<TransportPaymentInfoResult>, InfoViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: List<TransportPaymentInfoResult>) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemTransportInfoListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTransportInfoListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The adapter is created once per holder and reused across binds, so a recycled row keeps
         * its adapter and only its items change.
         */
        private val multiTypeAdapter =
            MultiTypeAdapter().apply {
                register(TransportPaymentInfoResult::class.java, InfoItemViewBinder())
            }

        /**
         * A new LinearLayoutManager is assigned on every bind, which drops any scroll state of the
         * nested list.
         */
        fun bind(item: List<TransportPaymentInfoResult>) = binding.infoItemRecycler.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setNullableAdapter(multiTypeAdapter)
            multiTypeAdapter.apply {
                // Items are set before notifyDataSetChanged, so every nested row is rebound
                // against the new count and the last-row divider check uses the fresh size.
                setItems(item)
                notifyDataSetChanged()
            }
        }
    }
}
