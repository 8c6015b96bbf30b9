/*
 * Forwards each entered promo code string unchanged to the pay dialog's view model.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

internal class PromoCodeEnteredListener(
    private val payDialog: PayDynamicDialog,
) : (String) -> Unit {
    override fun invoke(it: String) {
        payDialog.viewModel.onPromoCodeEntered(it)
    }
}
