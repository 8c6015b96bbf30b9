/*
 * Turns favorite-payment items into list rows for a multi-type adapter. The binder inflates the
 * row layout, and each holder attaches its click listeners once, at creation. On every bind the
 * holder stores the item and fills in the logo, alias and account text. A click reads the item
 * stored by the latest bind, packs its fields into a Bundle and passes that Bundle, paired with
 * the item, to the caller's callback. The edit icon is shown only when an edit callback was
 * supplied.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.viewBinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentsFavoriteBinding
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The edit callback is optional; when it is null, no edit listener is attached and the icon stays
 * hidden, while the row click callback is always required.
 */
class PaymentsFavoriteViewBinder(

    private val onItemEditClick: ((Pair<Bundle, PaymentsFavoriteItem>) -> Unit)? = null,
    private val onItemClick: (Pair<Bundle, PaymentsFavoriteItem>) -> Unit
) : ItemViewBinder<PaymentsFavoriteItem, PaymentsFavoriteViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_payments_favorite, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentsFavoriteItem) {
        holder.bind(item)
    }

    /**
     * Declared inner so the holder can reach the binder's callbacks directly.
     */
    inner class ViewHolder(itemView: View) :
        CoreViewHolder<PaymentsFavoriteItem>(itemView) {

        private val binding = ItemPaymentsFavoriteBinding.bind(itemView)

        /**
         * Assigned on each bind and read only when a click happens, so a recycled holder reports
         * the row it currently shows; a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var localItem: PaymentsFavoriteItem

        /**
         * Listeners are set up here once per holder instead of in bind, so recycling a row does
         * not add them again.
         */
        init {
            onItemEditClick?.also { nonNullOnItemEditClickListener ->
                binding.editImageView.safeClickListener {
                    // Uses the same Bundle keys as the row click, so a receiver can handle either
                    // action.
                    nonNullOnItemEditClickListener.invoke(
                        Pair(
                            bundleOf(
                                "ARG_PAYMENT_SELECTION_REQUEST_ID" to localItem.requestId,
                                "ARG_PAYMENT_SELECTION_LOGO" to localItem.payment.logo,
                                "ARG_PAYMENT_SELECTION_ACCOUNT" to localItem.paymentAccount,
                                "ARG_PAYMENT_SELECTION_CODE" to localItem.payment.code,
                                "ARG_PAYMENT_PAYMENT_FAVOURITE_ITEM" to localItem,
                            ),
                            localItem
                        )
                    )
                }
            }

            binding.apply {
                // The logo, title and subtitle all share one handler; the edit icon is left out so
                // its tap goes only to the edit action.
                listOf(
                    favoriteImageView,
                    favoriteTitleTextView,
                    favoriteSubTitleTextView
                ).forEach {
                    it.safeClickListener {
                        onItemClick.invoke(
                            Pair(
                                bundleOf(
                                    "ARG_PAYMENT_SELECTION_REQUEST_ID" to localItem.requestId,
                                    "ARG_PAYMENT_SELECTION_LOGO" to localItem.payment.logo,
                                    "ARG_PAYMENT_SELECTION_ACCOUNT" to localItem.paymentAccount,
                                    "ARG_PAYMENT_SELECTION_CODE" to localItem.payment.code,
                                    "ARG_PAYMENT_PAYMENT_FAVOURITE_ITEM" to localItem,
                                ),
                                localItem
                            )
                        )
                    }
                }
            }
        }

        override fun bind(item: PaymentsFavoriteItem) {
            binding.run {
                localItem = item

                favoriteImageView.loadImage(localItem.payment.logo)
                favoriteTitleTextView.text = localItem.alias
                // Only the "mobile" category gets phone formatting; every other category code
                // shows the raw account.
                favoriteSubTitleTextView.text = when (localItem.payment.categoryCode) {
                    "mobile" -> localItem.paymentAccount.prettifyPhoneNumber()
                    else -> localItem.paymentAccount
                }
                // Checked on each bind, although the result is the same for every row of this
                // binder.
                editImageView.isVisible = onItemEditClick != null
            }
        }
    }
}
