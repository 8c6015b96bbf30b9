/*
 * Fills the screen header from one frequent payment item by writing its account text into the name
 * view and loading its payment's logo into the icon view.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding
import com.mellevio.mfs.domain.main.model.MFSPaymentsFrequentItem
import com.belrevo.core_application.utils.extensions.loadImageWithCache

internal class BindFrequentPaymentItem(
    private val binding: FragmentPaymentsAutoEditBinding
) : (MFSPaymentsFrequentItem) -> Unit {
    override fun invoke(p1: MFSPaymentsFrequentItem) {
        binding.namePaymentTextView.setText(p1.paymentAccount)
        binding.iconImageView.loadImageWithCache(p1.payment.logo)
    }
}
