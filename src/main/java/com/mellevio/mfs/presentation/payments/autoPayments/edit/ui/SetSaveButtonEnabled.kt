/*
 * Enables or disables the save button from one flag through the button's own setStateEnabled
 * method.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class SetSaveButtonEnabled(
    private val binding: FragmentPaymentsAutoEditBinding
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        binding.saveButton.setStateEnabled(p1)
    }
}
