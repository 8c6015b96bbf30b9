/*
 * Shows a list of GlobalPaymentsFavouriteItem as one row that holds its own RecyclerView, driven
 * by a nested MultiTypeAdapter. Each ViewHolder builds that adapter once and registers
 * PaymentsFavouriteItemGlobalViewBinder on it, handing over the onPaymentClick callback given to
 * this binder. The outer onBindViewHolder only delegates to the holder. The holder's bind then
 * attaches the adapter to contentRecyclerView and replaces its items with the new list.
 */
package com.mellevio.home.presentation.main.viewBinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.domain.common.model.GlobalPaymentsFavouriteItem
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.PaymentsFavouriteItemGlobalViewBinder
import com.mellevio.home.R
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class FavouritePaymentsBlockViewBinder(private val onPaymentClick: (Bundle) -> Unit) :
    ItemViewBinder<List<GlobalPaymentsFavouriteItem>, FavouritePaymentsBlockViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: List<GlobalPaymentsFavouriteItem>
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_favourite_mfs_services_list, parent, false))
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<List<GlobalPaymentsFavouriteItem>>(itemView) {

        /**
         * Because the holder is an inner class, it can read the outer onPaymentClick. The adapter
         * is created once per holder and is reused on every later bind of that holder.
         */
        private val multiTypeAdapter: MultiTypeAdapter =
            MultiTypeAdapter().apply {
                register(
                    GlobalPaymentsFavouriteItem::class.java,
                    PaymentsFavouriteItemGlobalViewBinder(
                        onPaymentClick
                    )
                )
            }

        override fun bind(data: List<GlobalPaymentsFavouriteItem>) {
            itemView.findViewById<RecyclerView>(R.id.contentRecyclerView).run {
                adapter = multiTypeAdapter
                multiTypeAdapter.items = data
                // A full refresh is needed because the items list is replaced as a whole, with no
                // diffing, and an empty list leaves the inner list blank.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
