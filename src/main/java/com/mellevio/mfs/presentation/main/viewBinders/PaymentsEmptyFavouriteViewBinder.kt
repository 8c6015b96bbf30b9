/*
 * Shows the placeholder row for an empty favourites list and sends taps on its button to
 * onAddPaymentClick. onCreateViewHolder inflates the layout. onBindViewHolder calls bind, which
 * has nothing to fill because the row shows no data from the item.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsPaymentsEmptyFavouriteBinding
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFavourite
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsEmptyFavouriteViewBinder(
    val onAddPaymentClick: () -> Unit,
) : ItemViewBinder<UIMfsEmptyFavourite, PaymentsEmptyFavouriteViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsEmptyFavourite) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_mfs_payments_empty_favourite, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIMfsEmptyFavourite>(itemView) {

        private val binding = ItemMfsPaymentsEmptyFavouriteBinding.bind(itemView)

        init {
            // The listener is set once at construction because the callback takes no item, so
            // recycling the holder never changes what a tap does.
            binding.selectPaymentButton.safeClickListener {
                onAddPaymentClick()
            }
        }

        /**
         * The body is empty because the layout is fixed, and the item carries nothing this row
         * displays.
         */
        override fun bind(item: UIMfsEmptyFavourite) {
        }
    }
}
