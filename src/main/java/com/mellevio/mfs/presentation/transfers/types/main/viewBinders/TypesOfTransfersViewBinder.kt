/*
 * Shows each TransferTypesResult as an item_transfers_types row in the multi-adapter list, with
 * its name and its icon when one is present. The click listener is set once for each holder and
 * reads localItem, so a click always reports the item that was bound last.
 */
package com.mellevio.mfs.presentation.transfers.types.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.mfc.R
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class TypesOfTransfersViewBinder(
    private val onItemClick: (TransferTypesResult) -> Unit
) : ItemViewBinder<TransferTypesResult, TypesOfTransfersViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TransferTypesResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_transfers_types, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bind must run before the row can be clicked, because reading an unset lateinit throws.
         */
        lateinit var localItem: TransferTypesResult

        init {
            itemView.setOnClickListener {
                onItemClick.invoke(localItem)
            }
        }

        fun bind(item: TransferTypesResult) = with(itemView) {
            localItem = item

            findViewById<TextView>(R.id.titleTextView).text = localItem.name
            // A null icon skips loading and leaves the image view unchanged.
            localItem.icon?.let {
                findViewById<ImageView>(R.id.frequentImageView).loadImageWithoutCrop(it)
            }


        }
    }
}
