/*
 * Renders a month outside the active schedule as a cell that shows only its month name, taken from
 * item.dateMMM. It takes no callback and sets no click listener, so these cells do nothing when
 * tapped.
 */
package com.mellevio.personalarea.presentation.contractPhone.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarInactiveMonth
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ContractPhonePaymentScheduleCalendarInactiveMonthViewBinder :
    ItemViewBinder<UIContractPhoneScheduleCalendarInactiveMonth, ContractPhonePaymentScheduleCalendarInactiveMonthViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIContractPhoneScheduleCalendarInactiveMonth
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Inflated without attaching to parent, because the RecyclerView adds the item view
        // itself.
        val binding =
            ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemContractPhonePaymentScheduleCalendarInactiveMonthBinding) :
        CoreViewHolder<UIContractPhoneScheduleCalendarInactiveMonth>(binding.root) {

        /**
         * Only the text changes per bind. Colours and all other styling come from the
         * inactive-month layout as inflated.
         */
        override fun bind(item: UIContractPhoneScheduleCalendarInactiveMonth) {
            binding.monthNameTextView.text = item.dateMMM
        }
    }
}
