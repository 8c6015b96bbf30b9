/*
 * Renders TransferTypesResult items as item_transfers_types rows for a multi-type adapter. Each
 * row shows the item's name and icon. A click passes the item last bound to that row to
 * onItemClick, so the click handler needs no adapter position lookup.
 */
package com.mellevio.mfs.presentation.transfers.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemTransfersTypesBinding
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class TypesOfTransfersViewBinder(
    private val onItemClick: (TransferTypesResult) -> Unit,
) : ItemViewBinder<TransferTypesResult, TypesOfTransfersViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TransferTypesResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_transfers_types, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTransfersTypesBinding.bind(itemView)
        /**
         * Set on every bind; the click listener reads it, so a row must be bound before it can be
         * clicked.
         */
        lateinit var localItem: TransferTypesResult

        /**
         * The listener is attached once per holder and reads localItem when clicked, so a recycled
         * holder reports its current item.
         */
        init {
            itemView.setOnClickListener {
                onItemClick.invoke(localItem)
            }
        }

        fun bind(item: TransferTypesResult) = with(binding) {
            localItem = item

            titleTextView.text = localItem.name

            val icon = localItem.icon
            frequentImageView.loadImageWithoutCrop(icon)
        }
    }
}
