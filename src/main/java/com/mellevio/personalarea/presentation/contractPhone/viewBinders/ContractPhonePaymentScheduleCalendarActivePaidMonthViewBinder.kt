/*
 * Renders a fully paid schedule month as a calendar cell and reports taps on it through
 * onItemClick. It uses the same active-month layout as the in-progress binder but applies paid
 * styling: a colorGeneral background, colorText2 amount text and a visible check mark.
 * onCreateViewHolder inflates a ViewHolder whose bind stores the item and restyles every shared
 * view.
 */
package com.mellevio.personalarea.presentation.contractPhone.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemContractPhonePaymentScheduleCalendarActiveMonthBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ContractPhonePaymentScheduleCalendarActivePaidMonthViewBinder(
    val onItemClick: (UIContractPhoneScheduleCalendarActivePaidMonth) -> Unit
) : ItemViewBinder<UIContractPhoneScheduleCalendarActivePaidMonth,
        ContractPhonePaymentScheduleCalendarActivePaidMonthViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIContractPhoneScheduleCalendarActivePaidMonth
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
    ) : CoreViewHolder<UIContractPhoneScheduleCalendarActivePaidMonth>(binding.root) {

        /**
         * Reassigned on each bind, so the click listener reports the paid month currently shown
         * rather than the first one bound.
         */
        lateinit var localItem: UIContractPhoneScheduleCalendarActivePaidMonth

        init {
            // The listener is set once per holder and reads localItem at tap time. It depends on
            // bind having run before the cell can be tapped.
            binding.backgroundView.setOnClickListener { onItemClick.invoke(localItem) }
        }

        override fun bind(item: UIContractPhoneScheduleCalendarActivePaidMonth) {
            localItem = item

            val paymentScheduleItem = item.paymentScheduleItem

            /** Отображение */

            with(binding) {
                dateTextView.text = paymentScheduleItem.dateDdSmmm
                amountTextView.text = paymentScheduleItem.amountWithSymbolKZT

                // The border, background and text colors are all reapplied because a recycled view
                // may last have shown an in-progress month with a transparent background and
                // different text color.
                borderView.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorFill4
                    )
                )
                backgroundView.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorGeneral
                    )
                )
                amountTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.colorText2
                    )
                )
                // The check mark marks the month as paid. The in-progress icon and debt label are
                // hidden explicitly because the shared layout may still show them from an earlier
                // bind.
                checkMarkImageView.isVisible = true
                inProgressImageView.isVisible = false
                debtTextView.isVisible = false
            }
        }

    }
}
