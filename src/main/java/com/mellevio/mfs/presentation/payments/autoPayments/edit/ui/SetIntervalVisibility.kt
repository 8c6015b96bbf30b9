/*
 * Shows or hides the interval input, its divider and its date list together from one flag.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class SetIntervalVisibility(
    private val binding: FragmentPaymentsAutoEditBinding
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        binding.intervalTextInputLayout.visible(p1)
        binding.intervalDivider.visible(p1)
        binding.intervalDateRecyclerView.visible(p1)
        // Cleared for both true and false, so any toggle drops the entered interval.
        binding.dateIntervalEditText.clearText()
    }
}
