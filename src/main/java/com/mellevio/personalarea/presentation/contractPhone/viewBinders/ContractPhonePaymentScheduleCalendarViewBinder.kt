/*
 * Renders the whole payment schedule calendar as one list item that hosts a nested RecyclerView of
 * month cells. Each ViewHolder builds its own MultiTypeAdapter, which maps the four month model
 * classes to their view binders and passes down the three click callbacks from the constructor. It
 * attaches that adapter to calendarRecyclerView once. Binding a calendar then only swaps in its
 * monthList and refreshes the nested list. Inactive months get no callback, so only active months
 * react to taps.
 */
package com.mellevio.personalarea.presentation.contractPhone.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemContractPhonePaymentScheduleCalendarBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendar
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActiveInProgressMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidWithDebtMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarInactiveMonth
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Each callback is forwarded to the binder for its month type, and the nested binders call it when
 * one of their cells is tapped.
 */
class ContractPhonePaymentScheduleCalendarViewBinder(
    val onItemInProgressClicked: (UIContractPhoneScheduleCalendarActiveInProgressMonth) -> Unit,
    val onItemPaidClicked: (UIContractPhoneScheduleCalendarActivePaidMonth) -> Unit,
    val onItemWithDebtClicked: (UIContractPhoneScheduleCalendarActivePaidWithDebtMonth) -> Unit
) :
    ItemViewBinder<UIContractPhoneScheduleCalendar, ContractPhonePaymentScheduleCalendarViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIContractPhoneScheduleCalendar
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemContractPhonePaymentScheduleCalendarBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner so the adapter set up in init can read the outer binder's callbacks.
     */
    inner class ViewHolder(private val binding: ItemContractPhonePaymentScheduleCalendarBinding) :
        CoreViewHolder<UIContractPhoneScheduleCalendar>(binding.root) {

        private val multiTypeAdapter: MultiTypeAdapter

        init {
            // Registered once per holder, so a recycled holder keeps its adapter and binders and
            // only the data changes on bind.
            multiTypeAdapter = MultiTypeAdapter().apply {
                register(
                    UIContractPhoneScheduleCalendarInactiveMonth::class.java,
                    ContractPhonePaymentScheduleCalendarInactiveMonthViewBinder()
                )
                register(
                    UIContractPhoneScheduleCalendarActivePaidMonth::class.java,
                    ContractPhonePaymentScheduleCalendarActivePaidMonthViewBinder(onItemPaidClicked)
                )
                register(
                    UIContractPhoneScheduleCalendarActiveInProgressMonth::class.java,
                    ContractPhonePaymentScheduleCalendarActiveInProgressMonthViewBinder(
                        onItemInProgressClicked
                    )
                )
                register(
                    UIContractPhoneScheduleCalendarActivePaidWithDebtMonth::class.java,
                    ContractPhonePaymentScheduleCalendarActivePaidWithDebtMonthViewBinder(
                        onItemWithDebtClicked
                    )
                )
            }
            this@ViewHolder.binding.calendarRecyclerView.adapter =
                multiTypeAdapter
        }

        override fun bind(item: UIContractPhoneScheduleCalendar) {
            multiTypeAdapter.items = item.monthList
            // notifyDataSetChanged redraws every month cell, because the new list is assigned
            // whole with no diff. A calendar with an empty monthList leaves the nested list blank.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
