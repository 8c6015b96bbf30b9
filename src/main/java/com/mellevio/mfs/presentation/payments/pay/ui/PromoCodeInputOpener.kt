/*
 * Asks the view model to show the promo code input dialog, then empties the promo code field and
 * closes the alert dialog if it exists.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

class PromoCodeInputOpener(
    private val payDialog: PayDynamicDialog,
    private val binding: DialogPaymentsPayBinding
) : () -> Unit {
    override fun invoke() {
        payDialog.viewModel.showPromoCodeInputDialog()
        binding.promoCodeText.setText("")
        payDialog.alertDialog?.dismiss()
    }
}
