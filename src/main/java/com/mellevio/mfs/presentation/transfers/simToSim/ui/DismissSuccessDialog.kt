/*
 * Dismisses the whole transfer dialog when invoked; takes no arguments.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

internal class DismissSuccessDialog(private val dialog: SimToSimTransferDialog) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
