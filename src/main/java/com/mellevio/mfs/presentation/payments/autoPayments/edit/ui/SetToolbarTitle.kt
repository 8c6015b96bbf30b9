/*
 * Sets the toolbar title to the given string, replacing the previous title on each call.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class SetToolbarTitle(
    private val binding: FragmentPaymentsAutoEditBinding
) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.toolbarView.setTitle(p1)
    }
}
