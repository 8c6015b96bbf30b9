package com.mellevio.mfs.presentation.payments.pay.ui

import com.belrevo.core_application.utils.extensions.safeDismiss

/**
 * Action for dismissing dialog.
 * Safely dismisses the dialog.
 */
class DismissDialogAction(private val dialog: PayDynamicDialog) : () -> Unit {
    /**
     * Takes no argument, so it can be wired to any event that only needs to close the dialog.
     */
    override fun invoke() {
        dialog.safeDismiss()
    }
}
