/*
 * Renders a schedule month whose payment is still in progress as a calendar cell and reports taps
 * on it through onClick. onCreateViewHolder inflates the shared active-month layout, and
 * onBindViewHolder hands each item to ViewHolder.bind, which styles the cell for this state.
 * Because the layout is shared with other month states, bind sets every color and icon visibility
 * each time it runs.
 */
package com.mellevio.personalarea.presentation.contractPhone.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemContractPhonePaymentScheduleCalendarActiveMonthBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActiveInProgressMonth
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ContractPhonePaymentScheduleCalendarActiveInProgressMonthViewBinder(
    val onClick: (UIContractPhoneScheduleCalendarActiveInProgressMonth) -> Unit
) : ItemViewBinder<UIContractPhoneScheduleCalendarActiveInProgressMonth, ContractPhonePaymentScheduleCalendarActiveInProgressMonthViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIContractPhoneScheduleCalendarActiveInProgressMonth
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemContractPhonePaymentScheduleCalendarActiveMonthBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemContractPhonePaymentScheduleCalendarActiveMonthBinding
    ) : CoreViewHolder<UIContractPhoneScheduleCalendarActiveInProgressMonth>(binding.root) {

        /**
         * Written on every bind, so the click listener always reports the item currently shown in
         * this recycled holder.
         */
        lateinit var localItem: UIContractPhoneScheduleCalendarActiveInProgressMonth

        init {
            // The listener is registered once per holder and reads localItem when the tap happens,
            // not when the listener is created. A tap before the first bind would hit an
            // uninitialized lateinit.
            binding.backgroundView.setOnClickListener { onClick.invoke(localItem) }
        }

        override fun bind(item: UIContractPhoneScheduleCalendarActiveInProgressMonth) {
            localItem = item

            val paymentScheduleItem = item.paymentScheduleItem

            /** Отображение */

            with(binding) {
                dateTextView.text = paymentScheduleItem.dateDdSmmm
                amountTextView.text = paymentScheduleItem.amountWithSymbolKZT
                // Views are recycled between month states that share this layout, so each color
                // below is set on every bind instead of relying on the layout's defaults.
                borderView.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorFill4
                    )
                )
                backgroundView.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        android.R.color.transparent
                    )
                )
                amountTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorText1
                    )
                )
                // Only the in-progress icon is shown; the check mark and debt label are hidden in
                // case a recycled view last displayed a paid or debt month.
                checkMarkImageView.isVisible = false
                inProgressImageView.isVisible = true
                debtTextView.isVisible = false
            }
        }

    }
}
