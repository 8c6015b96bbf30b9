/*
 * Renders each SubTypesOfTransfer as a row showing its name and icon. Each holder keeps the item
 * it last bound, so a tap on the row sends that item to the onItemClick callback supplied by the
 * owner.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemTransfersTypesOfAtmBinding
import com.mellevio.mfs.domain.transfers.main.model.SubTypesOfTransfer
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class TypesOfAtmTransfersViewBinder(
    private val onItemClick: (SubTypesOfTransfer) -> Unit
) : ItemViewBinder<SubTypesOfTransfer, TypesOfAtmTransfersViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: SubTypesOfTransfer) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false, so the adapter, not the inflater, adds the row to parent.
        val root = inflater.inflate(R.layout.item_transfers_types_of_atm, parent, false)
        return ViewHolder(root)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<SubTypesOfTransfer>(itemView) {

        private val binding = ItemTransfersTypesOfAtmBinding.bind(itemView)

        /**
         * Reassigned on every bind, so it tracks the item that the reused holder currently shows.
         */
        lateinit var localItem: SubTypesOfTransfer

        override fun bind(item: SubTypesOfTransfer) {
            this.localItem = item

            binding.titleTextView.text = localItem.name

            binding.frequentImageView.loadImageWithoutCrop(localItem.icon)
        }

        init {
            // Attached once per holder in init. It reads localItem at tap time, so the callback
            // receives whichever item was bound most recently.
            binding.root.setOnClickListener { onItemClick(localItem) }
        }
    }
}
