/*
 * Shows a contract-device card with a product title, the monthly amount and next payment date, and
 * a progress bar of the amount paid against the total amount. Both click listeners are attached
 * once in init and read localItem. Bind replaces localItem each time the holder is reused, so the
 * row tap and the payment-schedule tap report the item most recently bound.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetContractDeviceBinding
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetContractPhoneViewBinder(
    private val onItemClick: (UIContractInfo) -> Unit,
    private val onPaymentScheduleClick: (UIContractInfo) -> Unit,
) : ItemViewBinder<UIContractInfo, HomeWidgetContractPhoneViewBinder.ViewBinder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinder =
        ViewBinder(
            inflater.inflate(
                R.layout.item_home_widget_contract_device,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewBinder, item: UIContractInfo) = holder.bind(item)

    inner class ViewBinder(
        itemView: View,
    ) : ParameterViewHolder<UIContractInfo>(itemView) {

        private val binding = ItemHomeWidgetContractDeviceBinding.bind(itemView)

        // Because this is lateinit, bind must run before either listener fires, or reading it
        // throws.
        lateinit var localItem: UIContractInfo

        init {
            binding.itemRoundedLinearLayout.safeClickListener { onItemClick(localItem) }
            binding.paymentScheduleRoundedButtonLayout.safeClickListener {
                onPaymentScheduleClick(
                    localItem
                )
            }
        }

        override fun bind(item: UIContractInfo) {
            localItem = item
            binding.productTitleTextView.text = binding.root.context.getString(
                R.string.home_contract_device_title,
                item.product
            )
            binding.nextPaymentInfoTextView.text = binding.root.context.getString(
                R.string.home_contract_device_amount_and_date,
                item.monthlyAmount.toInt().toString(),
                item.nextPaymentDateDdSmmm
            )
            // Max is set before progress so the new progress is not clamped against the previous
            // item's max; with an amount of 1200 and a totalPaidAmount of 300, the bar is a
            // quarter full.
            binding.paymentsProgressBar.max = item.amount.toInt()
            binding.paymentsProgressBar.progress = item.totalPaidAmount.toInt()
        }
    }
}
