package com.mellevio.mfs.presentation.payments.pay.ui

import com.belrevo.core_application.utils.extensions.safeDismiss

/**
 * Action for dismissing dialog (first).
 * Safely dismisses the dialog.
 */
class DismissDialogFirstAction(private val dialog: PayDynamicDialog) : () -> Unit {
    /**
     * Same behavior as the other dismiss actions; kept as a separate type per event.
     */
    override fun invoke() {
        dialog.safeDismiss()
    }
}
