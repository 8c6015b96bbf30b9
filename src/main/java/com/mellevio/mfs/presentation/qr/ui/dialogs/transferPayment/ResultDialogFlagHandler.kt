package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

/**
 * Flag handler for the result bottom sheet; does nothing.
 */
object ResultDialogFlagHandler: (Boolean) -> Unit {
    /**
     * The flag value is discarded; this handler causes no action.
     */
    override fun invoke(flag: Boolean) {}
}
