/*
 * Binds one payable parameter row showing logo, title, amount, extra info and a pay switch. Each
 * bind copies parameter.addition_info into the views and sets new listeners that capture that
 * item. The pay switch reports to onTextChange or onPayDisabled and writes needToPay back onto the
 * model, which later binds read to restore both switches and resend the amount.
 */
package com.mellevio.mfs.presentation.payments.pay.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.mellevio.globalfeature.data.payment.model.ParameterOnTextChangeInfo
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDebtDynamicParameters
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPayDebtDynamicParameterBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo

class ParameterDebtViewBinder(
    private val onTextChange: (ParameterOnTextChangeInfo) -> Unit,
    private val onPayDisabled: (String) -> Unit,
    private val onCounterEdit: (DebtInfoAdditionInfo) -> Unit,
    private val onNonCounterEdit: (DebtInfoAdditionInfo) -> Unit
) : ItemViewBinder<UIPayDebtDynamicParameters, ParameterDebtViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPayDebtDynamicParameters) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_pay_debt_dynamic_parameter, parent, false))

    inner class ViewHolder(view: View) : CoreViewHolder<UIPayDebtDynamicParameters>(view) {

        private val binding = ItemPayDebtDynamicParameterBinding.bind(view)

        lateinit var localItem: UIPayDebtDynamicParameters

        override fun bind(item: UIPayDebtDynamicParameters) {

            localItem = item

            val parameter = localItem.parameter

            // The id as a string is the key sent to both onTextChange and onPayDisabled.
            val id = parameter.addition_info.id.toString()

            binding.run {

                logoImageView.loadImage(parameter.logo ?: "")

                binding.paymentNameTextView.text = parameter.addition_info.title

                paySwitch.tag = parameter.addition_info.id

                changeValueArea.isVisible = parameter.addition_info.is_counter_service

                if (paySwitch.tag == parameter.addition_info.id) {
                    // Both switches follow the model's needToPay, but parameterPaySwitch is made
                    // non-switchable and its listener below does nothing.
                    paySwitch.setCheck(parameter.addition_info.needToPay)
                    parameterPaySwitch.setCheck(parameter.addition_info.needToPay)
                    parameterPaySwitch.setSwitchable(false)
                }

                // Hidden for empty, whitespace-only or zero info; for example " 0 " trims to "0"
                // and hides the layout.
                parameterLayout.isVisible =
                    parameter.addition_info.info.isNotEmpty() &&
                    parameter.addition_info.info.isNotBlank() &&
                    parameter.addition_info.info.trim() != "0"

                parameterTextView.text = "${parameter.addition_info.info} ₸"

                parameterPaySwitch.setCheckBoxListener { isChecked ->

                }

                // Checking sends the full amountToPay for this id with the last two fields empty;
                // unchecking sends only the id.
                paySwitch.setCheckBoxListener { isChecked ->
                    if (isChecked) {
                        onTextChange((ParameterOnTextChangeInfo(
                            id,
                            parameter.addition_info.amountToPay.toString(),
                            "",
                            ""
                        )))
                    } else {
                        onPayDisabled(id)
                    }
                    // Stored on the model after the callback, so a rebind of this row restores the
                    // switch state.
                    parameter.addition_info.needToPay = isChecked
                    paySwitch.isCheck()
                }

                // Runs on every bind, so each rebind of a row marked for payment reports its
                // amount again.
                if (parameter.addition_info.needToPay) {
                    onTextChange((ParameterOnTextChangeInfo(
                        id,
                        parameter.addition_info.amountToPay.toString(),
                        "",
                        ""
                    )))
                }

                // Commas from toPrettyString become dots before the tenge sign is added.
                val prettyAmount = parameter.addition_info.amountToPay.toPrettyString().replace(",", ".")

                totalAmountTextView.text = "$prettyAmount ₸"

                // Picks the edit callback by is_counter_service and passes the same addition_info
                // object this row reads from.
                changeValueArea.setOnClickListener {
                    if (parameter.addition_info.is_counter_service) {
                        onCounterEdit(parameter.addition_info)
                    } else {
                        onNonCounterEdit(parameter.addition_info)
                    }
                }

            }

            // Unlike parameterLayout, whitespace-only info is not rejected here: "  " trims to ""
            // and still shows this line.
            binding.overPaymentTotalTextView.isVisible = parameter.addition_info.info.isNotEmpty() &&
                    parameter.addition_info.info.trim() != "0"

            binding.overPaymentTotalTextView.text =
                binding.root.context.getString(R.string.including_s, parameter.addition_info.info)

        }

    }

}
