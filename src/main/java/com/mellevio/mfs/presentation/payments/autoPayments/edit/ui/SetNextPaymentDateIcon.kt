/*
 * Shows a pen icon at the right end of the next payment date field when the flag is true; each
 * call also clears the left, top and bottom icons.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class SetNextPaymentDateIcon(
    private val binding: FragmentPaymentsAutoEditBinding
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        binding.nextPaymentDateEditText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (p1) R.drawable.ic_global_pen else 0,
            0
        )
    }
}
