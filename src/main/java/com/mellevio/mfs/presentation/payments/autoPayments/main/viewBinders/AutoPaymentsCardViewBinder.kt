/*
 * Shows auto-payment cards in a multi-type adapter list. The binder inflates the row layout, and
 * each holder fills it from a UIAutoPaymentsCardData and passes taps to onItemClick. The holder
 * stores the last bound item in localItem, so the click listener set once in init reports
 * whichever item the recycled view now shows. Views are cleared before they are filled because
 * rows are reused.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPaymentsAutoCardBinding
import com.mellevio.mfs.presentation.payments.autoPayments.main.model.UIAutoPaymentsCardData
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AutoPaymentsCardViewBinder(
    val onItemClick: (paymentData: UIAutoPaymentsCardData) -> Unit
) : ItemViewBinder<UIAutoPaymentsCardData,
        AutoPaymentsCardViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIAutoPaymentsCardData
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.item_payments_auto_card, parent, false)
        return ViewHolder(root)
    }

    inner class ViewHolder(view: View) : ParameterViewHolder<UIAutoPaymentsCardData>(view) {
        private val binding = ItemPaymentsAutoCardBinding.bind(view)

        /**
         * Assigned on every bind; the click listener reads it, so it has to be set by bind before
         * a tap can be handled.
         */
        lateinit var localItem: UIAutoPaymentsCardData

        init {
            view.safeClickListener {
                onItemClick(localItem)
            }
        }

        override fun bind(item: UIAutoPaymentsCardData) {
            val binding = binding
            localItem = item

            binding.run {
                titleTextView.text = "${item.serviceTitle} ∙ ${item.requisite}"
                // Cleared first so a reused row does not keep the previous item's icon when this
                // item has neither icon.
                iconImageView.setImageDrawable(null)
                item.icon?.let {
                    iconImageView.loadImage(it)
                }
                // When both icon and remoteIcon are set, both loads start, and the remote load
                // starts last.
                item.remoteIcon?.let {
                    iconImageView.loadImageWithCache(it)
                }
                iconPaymentActive.setFillColor(
                    if (item.isActive) {
                        root.context.resources.getColor(R.color.colorPaymentActive)
                    } else {
                        root.context.resources.getColor(R.color.colorNonAdaptable5)
                    }
                )
                // The price is inserted into the cost_with_tenge format string.
                priceTextView.text = root.context.resources.getString(R.string.cost_with_tenge, item.price)
                paymentPeriodTypeTextView.text = item.paymentPeriodType
                nextPaymentDateTextView.text = item.nextPaymentDate
                // Card mode needs both cardIcon and cardLastFourDigit; with only one of them, the
                // header shows the phone text and the card image is hidden.
                val isCardPayment = item.cardIcon != null && item.cardLastFourDigit != null
                val paymentOwnerHeaderText = when (isCardPayment) {
                    true -> R.string.payment_by_card
                    false -> R.string.payment_by_phone_number
                }
                paymentOwnerHeaderTextView.text = root.context.resources.getString(paymentOwnerHeaderText)
                paymentCardTypeImageView.visibility = when (isCardPayment) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                item.cardIcon?.let {
                    paymentCardTypeImageView.loadImage(it)
                }
                // Reset for reused rows, then overwritten in order; if both last four digits and a
                // phone number are present, the formatted phone number is shown because it is
                // assigned last.
                paymentOwnerTextView.text = ""
                item.cardLastFourDigit?.let {
                    paymentOwnerTextView.text = "••••\u0020$it"
                }
                item.ownerPhoneNumber?.let {
                    paymentOwnerTextView.text = it.formatPhoneNumber()
                }
            }
        }
    }
}
