/*
 * Closes the dialog's alert and promo code input dialogs, skipping any that is null; the input
 * dialog uses safeDismiss.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.belrevo.core_application.utils.extensions.safeDismiss

class PromoCodeDismissAction(
    private val payDialog: PayDynamicDialog
) : () -> Unit {
    override fun invoke() {
        payDialog.alertDialog?.dismiss()
        payDialog.promoCodeInputDialog?.safeDismiss()
    }
}
