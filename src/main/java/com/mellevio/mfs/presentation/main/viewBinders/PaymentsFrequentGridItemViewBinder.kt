/*
 * Renders a frequent-payment tile in a grid and, when the tile is tapped, packs its payment
 * details into a Bundle for the caller. bind stores the item in localItem and picks one of two
 * image views. ATM or card payments show the logo in iconAtmCardImageView through loadImage, and
 * all other payments show it in frequentImageView through loadImageWithCache. The view not in use
 * is hidden. The click listener, set once in init, reads localItem at tap time, so it always sends
 * the most recently bound item.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsPaymentsFrequentItemBinding
import com.mellevio.mfs.domain.main.model.MFSPaymentsFrequentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsFrequentGridItemViewBinder(
    val onPaymentClickBlock: (data: Bundle) -> Unit,
) : ItemViewBinder<MFSPaymentsFrequentItem, PaymentsFrequentGridItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MFSPaymentsFrequentItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_mfs_payments_frequent_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<MFSPaymentsFrequentItem>(itemView) {

        private val binding = ItemMfsPaymentsFrequentItemBinding.bind(itemView)

        /**
         * bind must assign this before any tap, because reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var localItem: MFSPaymentsFrequentItem

        init {
            // The whole tile view is the tap target.
            itemView.safeClickListener {
                // The keys are string literals, so the receiving screen has to read exactly these
                // names. The whole item goes in alongside its fields, so bundleOf needs
                // MFSPaymentsFrequentItem to be a type a Bundle can hold, such as Parcelable or
                // Serializable; otherwise it throws IllegalArgumentException.
                onPaymentClickBlock(
                    bundleOf(
                        "ARG_PAYMENT_SELECTION_REQUEST_ID" to localItem.requestId,
                        "ARG_PAYMENT_SELECTION_LOGO" to localItem.payment.logo,
                        "ARG_PAYMENT_SELECTION_ACCOUNT" to localItem.paymentAccount,
                        "ARG_PAYMENT_SELECTION_CODE" to localItem.payment.code,
                        "ARG_PAYMENT_PAYMENT_FREQUENT_ITEM" to localItem,
                        "ARG_PAYMENT_REQUEST_TYPE" to localItem.requestType
                    )
                )
            }
        }

        override fun bind(item: MFSPaymentsFrequentItem) {
            localItem = item
            binding.frequentTitleTextView.text = localItem.payment.title
            binding.frequentSubTitleTextView.text = localItem.paymentAccount

            // Both visibilities are set on every bind because holders are recycled. A tile that
            // last showed an ATM logo must hide that view again. For example, when
            // isAtmOrCardPayment is true, iconAtmCardImageView is shown and frequentImageView is
            // hidden.
            binding.frequentImageView.isVisible = !item.payment.isAtmOrCardPayment
            binding.iconAtmCardImageView.isVisible = item.payment.isAtmOrCardPayment

            // Only the visible view receives the logo, and the two branches use different loading
            // extensions.
            if (item.payment.isAtmOrCardPayment){
                binding.iconAtmCardImageView.loadImage(localItem.payment.logo)
            } else {
                binding.frequentImageView.loadImageWithCache(localItem.payment.logo)
            }
        }
    }


}
