/*
 * Writes the given string into the next payment date field, replacing whatever it held.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class SetNextPaymentDateText(
    private val binding: FragmentPaymentsAutoEditBinding
) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.nextPaymentDateEditText.setText(p1)
    }
}
