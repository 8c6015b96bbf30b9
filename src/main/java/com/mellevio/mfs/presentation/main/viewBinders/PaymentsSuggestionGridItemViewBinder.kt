/*
 * Binds one MFSPaymentsSuggestion into a list row by inflating the suggestion layout, showing its
 * title and cached logo, and forwarding taps to the supplied callback. The view holder keeps the
 * last bound item, so its single click listener, set once at creation, reports whichever
 * suggestion the row currently shows.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsPaymentsSuggestionItemBinding
import com.mellevio.mfs.domain.main.model.MFSPaymentsSuggestion
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.multiAdapter.ItemViewBinder

internal class PaymentsSuggestionGridItemViewBinder(
    private val onItemClick: (MFSPaymentsSuggestion) -> Unit,
) :
    ItemViewBinder<MFSPaymentsSuggestion, PaymentsSuggestionGridItemViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_mfs_payments_suggestion_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: MFSPaymentsSuggestion) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<MFSPaymentsSuggestion>(itemView) {
        private val binding = ItemMfsPaymentsSuggestionItemBinding.bind(itemView)
        /**
         * Replaced on every bind; a tap before the first bind would read an uninitialized property
         * and throw.
         */
        lateinit var localItem: MFSPaymentsSuggestion

        init {
            // Registered once per holder because holders are reused across items, so reading
            // localItem at tap time picks up the item bound last.
            itemView.setOnClickListener { onItemClick.invoke(localItem) }
        }

        override fun bind(item: MFSPaymentsSuggestion) {
            localItem = item
            binding.apply {
                suggestionTitleTextView.text = item.paymentSuggestionTitle
                suggestionImageView.loadImageWithCache(item.paymentSuggestionLogo)
            }

        }

    }
}
