package com.mellevio.personalarea.presentation.contractPhone.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemContractPhonePaymentScheduleYearBinding
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleYear
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Year title above the calendar of that year's payment months.
 */
class ContractPhonePaymentScheduleYearViewBinder :
    ItemViewBinder<UIContractPhoneScheduleYear, ContractPhonePaymentScheduleYearViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIContractPhoneScheduleYear) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemContractPhonePaymentScheduleYearBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemContractPhonePaymentScheduleYearBinding) :
        CoreViewHolder<UIContractPhoneScheduleYear>(binding.root) {
        override fun bind(item: UIContractPhoneScheduleYear) {
            binding.yearTextView.text = item.year
        }
    }
}
