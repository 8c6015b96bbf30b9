/*
 * Renders one calendar month that was paid but still carries a debt, as a cell in the payment
 * schedule grid. onCreateViewHolder inflates the shared active-month layout, and onBindViewHolder
 * hands the item to ViewHolder.bind, which fills in the date, amount and debt text and applies
 * fixed colours. A tap anywhere on the cell's background passes the currently bound month item to
 * the onClick callback given to the constructor.
 */
package com.mellevio.personalarea.presentation.contractPhone.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemContractPhonePaymentScheduleCalendarActiveMonthBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onClick is called with the month item of whichever cell is tapped, not with a position.
 */
class ContractPhonePaymentScheduleCalendarActivePaidWithDebtMonthViewBinder(val onClick: (UIContractPhoneScheduleCalendarActivePaidWithDebtMonth) -> Unit) :
    ItemViewBinder<UIContractPhoneScheduleCalendarActivePaidWithDebtMonth, ContractPhonePaymentScheduleCalendarActivePaidWithDebtMonthViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemContractPhonePaymentScheduleCalendarActiveMonthBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so the click listener set up in init can reach the binder's onClick.
     */
    inner class ViewHolder(private val binding: ItemContractPhonePaymentScheduleCalendarActiveMonthBinding) :
        CoreViewHolder<UIContractPhoneScheduleCalendarActivePaidWithDebtMonth>(binding.root) {

        init {
            // The listener is attached once per holder and reads localItem only at tap time, so a
            // recycled holder reports the month it shows now rather than the first one bound. A
            // tap before any bind would read the lateinit field while it is still unset.
            binding.backgroundView.setOnClickListener {
                onClick.invoke(localItem)
            }
        }

        lateinit var localItem: UIContractPhoneScheduleCalendarActivePaidWithDebtMonth

        override fun bind(item: UIContractPhoneScheduleCalendarActivePaidWithDebtMonth) {
            // Stored before any view is updated so the click listener from init sees this item.
            localItem = item

            item.paymentScheduleItem.apply {
                this@ViewHolder.binding.dateTextView.text =
                    this.dateDdSmmm
                this@ViewHolder.binding.amountTextView.text =
                    this.amountWithSymbolKZT
                // Debt text comes from the month item itself rather than from paymentScheduleItem,
                // and is given the view's context.
                this@ViewHolder.binding.debtTextView.text =
                    item.getDebtInfoText(binding.root.context)
                this@ViewHolder.binding.dateTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorNonAdaptable4
                    )
                )
                this@ViewHolder.binding.borderView.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorNonAdaptable5
                    )
                )
                this@ViewHolder.binding.backgroundView.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorNonAdaptable5
                    )
                )
                this@ViewHolder.binding.amountTextView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorNonAdaptable4
                    )
                )
                // Of the status views in the active-month layout, only the debt text is shown
                // here. The check mark and in-progress icon are hidden on every bind, so this cell
                // shows only the debt state.
                this@ViewHolder.binding.checkMarkImageView.visibility = View.GONE
                this@ViewHolder.binding.inProgressImageView.visibility = View.GONE
                this@ViewHolder.binding.debtTextView.visibility =  View.VISIBLE

            }
        }
    }
}
