/*
 * Shows a contract row with the product name, a payment progress bar and a next-payment line. The
 * adapter calls onCreateViewHolder to inflate the row and then onBindViewHolder, which passes the
 * item to the holder's bind. Each holder sets up its two click listeners once, when it is created.
 * Both listeners read localItem, which bind sets, so a click always reports the contract that is
 * currently on screen.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaContractPhoneBinding
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.belrevo.multiAdapter.ItemViewBinder

internal class ContractPhoneViewBinder(
    private val onItemClick:         (UIContractInfo) -> Unit,
    private val onPaymentScheduleClick: (UIContractInfo) -> Unit,
) : ItemViewBinder<UIContractInfo, ContractPhoneViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIContractInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaContractPhoneBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaContractPhoneBinding) :
        ParameterViewHolder<UIContractInfo>(binding.root) {

        /**
         * Reassigned on every bind. A click that arrives before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var localItem: UIContractInfo

        /**
         * The listeners are not re-created on bind, so a recycled holder reads the new localItem
         * when clicked.
         */
        init {
            binding.root.setOnClickListener {
                onItemClick(localItem)
            }

            binding.paymentScheduleButton.setOnClickListener {
                onPaymentScheduleClick(localItem)
            }
        }

        override fun bind(
            item: UIContractInfo,
        ) {
            super.bind(item)
            localItem = item

            val dpText = binding.root.context.getString(R.string.contract_phone_next_payment_dp)
            // Only the whole part of monthlyAmount is shown because toInt drops the fraction, so
            // 149.99 appears as 149. The date is used as it comes in.
            val financialTextForNextPayment = binding.root.context.getString(
                R.string.contract_phone_next_payment_amount_and_date,
                item.monthlyAmount.toInt().toString(),
                item.nextPaymentDateDdSmmm
            )

            binding.productTextView.text = item.product
            // max is the contract amount and progress is the amount already paid, both cut to Int.
            // With an amount of 1200 and 300 paid, the bar is a quarter full.
            binding.gbProgressBar.max = item.amount.toInt()
            binding.gbProgressBar.progress = item.totalPaidAmount.toInt()
            // The two resource texts are joined with a single space.
            binding.paymentInfoTextView.text = "$dpText $financialTextForNextPayment"
        }
    }
}
