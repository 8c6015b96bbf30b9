/*
 * Displays one frequent payment row in a multi-adapter list and reports clicks on it. bind shows
 * the payment's logo, title and account and stores the item in localItem. The click listener is
 * attached once when the holder is created and reads localItem at click time, so after the holder
 * is recycled it reports the item most recently bound. The click Bundle carries several selection
 * fields plus the whole item, which PaymentRecentViewModel.checkPaymentTypeAndNavigate inspects.
 */
package com.mellevio.mfs.presentation.payments.frequent.viewBinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentsFrequentBinding
import com.mellevio.mfs.domain.payments.model.PaymentsFrequentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsFrequentViewBinder(
    private val onItemClick: (Bundle?) -> Unit
) : ItemViewBinder<PaymentsFrequentItem, PaymentsFrequentViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<PaymentsFrequentItem>(itemView) {
        private val binding = ItemPaymentsFrequentBinding.bind(itemView)
        /**
         * A click before the first bind would throw UninitializedPropertyAccessException, because
         * the listener reads this property.
         */
        lateinit var localItem: PaymentsFrequentItem

        override fun bind(item: PaymentsFrequentItem) {
            localItem = item
            binding.frequentImageView.loadImage(localItem.payment.logo)
            binding.frequentTitleTextView.text = localItem.payment.title
            binding.frequentSubTitleTextView.text = localItem.paymentAccount
        }

        /**
         * The listener is set in init rather than in bind, so each holder registers it only once.
         */
        init {
            binding.root.safeClickListener {
                // The whole item goes under ARG_PAYMENT_PAYMENT_FREQUENT_ITEM, next to the
                // separate selection fields, so the receiver can choose the payment type.
                onItemClick.invoke(
                    bundleOf(
                        "ARG_PAYMENT_SELECTION_REQUEST_ID" to localItem.requestId,
                        "ARG_PAYMENT_SELECTION_LOGO" to localItem.payment.logo,
                        "ARG_PAYMENT_SELECTION_ACCOUNT" to localItem.paymentAccount,
                        "ARG_PAYMENT_SELECTION_CODE" to localItem.payment.code,
                        "ARG_PAYMENT_PAYMENT_FREQUENT_ITEM" to localItem,
                    )
                )
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_payments_frequent, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentsFrequentItem) {
        holder.bind(item)
    }
}
