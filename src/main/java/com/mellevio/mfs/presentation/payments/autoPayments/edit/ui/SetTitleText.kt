/*
 * Puts the given string into the title text view, replacing its previous text.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding

internal class SetTitleText(
    private val binding: FragmentPaymentsAutoEditBinding
) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.titleTextView.setText(p1)
    }
}
