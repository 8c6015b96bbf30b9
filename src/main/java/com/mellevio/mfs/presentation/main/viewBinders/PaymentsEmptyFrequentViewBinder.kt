/*
 * Displays a fixed placeholder row for an empty frequent-payments list, with no click handling and
 * no constructor parameters.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsPaymentsEmptyFrequentBinding
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFrequent
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsEmptyFrequentViewBinder() :
    ItemViewBinder<UIMfsEmptyFrequent, PaymentsEmptyFrequentViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsEmptyFrequent) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView. The parent
        // is used only to resolve layout parameters.
        val view = inflater.inflate(R.layout.item_mfs_payments_empty_frequent, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIMfsEmptyFrequent>(itemView) {

        private val binding = ItemMfsPaymentsEmptyFrequentBinding.bind(itemView)

        /**
         * Nothing is set here, because the inflated layout already holds all of its content and
         * rebinding a recycled row changes nothing.
         */
        override fun bind(item: UIMfsEmptyFrequent) {
        }
    }
}
