/*
 * Applies a pair to the payment sum area: second is the text put into the sum field, and first
 * enables or disables both that field and the amount list.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding
import com.belrevo.core_application.utils.extensions.setStateEnable

internal class SetSumOfPaymentState(
    private val binding: FragmentPaymentsAutoEditBinding
) : (Pair<Boolean, String>) -> Unit {
    override fun invoke(p1: Pair<Boolean, String>) {
        binding.sumOfPaymentEditText.setText(p1.second)
        binding.sumOfPaymentEditText.setStateEnable(p1.first)
        binding.amountRecyclerView.setStateEnable(p1.first)
    }
}
