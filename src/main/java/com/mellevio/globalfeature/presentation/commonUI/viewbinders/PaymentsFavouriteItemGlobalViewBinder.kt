/*
 * Shows one saved favourite payment as a list row with a title, the payment account and a logo.
 * Taps are handed to the caller as a Bundle of the payment's fields. bind stores the current model
 * in localItem. The click listener set up once in init reads that field, so a tap always reports
 * the item most recently bound to this recycled holder.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.databinding.ItemGlobalMfsPaymentsFavouriteBinding
import com.mellevio.globalfeature.domain.common.model.GlobalPaymentsFavouriteItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsFavouriteItemGlobalViewBinder(
    private val onPaymentClickBlock: (Bundle) -> Unit
) : ItemViewBinder<GlobalPaymentsFavouriteItem, PaymentsFavouriteItemGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalPaymentsFavouriteItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalMfsPaymentsFavouriteBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalMfsPaymentsFavouriteBinding) :
        CoreViewHolder<GlobalPaymentsFavouriteItem>(binding.root) {
        /**
         * Must be set by bind before any tap, because the click handler reads it and an unset
         * lateinit property throws.
         */
        lateinit var localItem: GlobalPaymentsFavouriteItem

        /**
         * Registered once per holder rather than on each bind. The Bundle is built at click time
         * from localItem, so reuse of the holder cannot send a stale item. It carries the whole
         * item plus request id, logo, account, code and request type under fixed string keys.
         */
        init {
            binding.root.safeClickListener {
                onPaymentClickBlock(
                    bundleOf(
                        "ARG_PAYMENT_SELECTION_REQUEST_ID" to localItem.requestId,
                        "ARG_PAYMENT_SELECTION_LOGO" to localItem.logo,
                        "ARG_PAYMENT_SELECTION_ACCOUNT" to localItem.paymentAccount,
                        "ARG_PAYMENT_SELECTION_CODE" to localItem.code,
                        "ARG_PAYMENT_PAYMENT_FAVOURITE_ITEM" to localItem,
                        "ARG_PAYMENT_REQUEST_TYPE" to localItem.requestType
                    )
                )
            }
        }

        override fun bind(item: GlobalPaymentsFavouriteItem) {
            localItem = item
            // The alias wins unless it is empty. For example, an alias of "" with a title of
            // "Electricity" shows "Electricity".
            binding.favouriteTitleTextView.text = with(localItem) { alias.ifEmpty { title } }
            binding.favouriteSubTitleTextView.text = localItem.paymentAccount
            // Exactly one of the two image views is visible, chosen by isAtmOrCardPayment.
            binding.favouriteImageView.isVisible = !item.isAtmOrCardPayment
            binding.iconAtmCardImageView.isVisible = item.isAtmOrCardPayment

            // ATM or card payments load their logo with loadImage into the dedicated icon view.
            // All other payments use loadImageWithCache on the regular image view.
            if (item.isAtmOrCardPayment) {
                binding.iconAtmCardImageView.loadImage(localItem.logo)
            } else {
                binding.favouriteImageView.loadImageWithCache(localItem.logo)
            }
        }
    }
}
