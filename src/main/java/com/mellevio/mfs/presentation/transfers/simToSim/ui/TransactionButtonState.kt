/*
 * Enables or disables the transaction payment button to match the Boolean passed in, through its
 * setStateEnabled method.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.mfs.databinding.DialogTransfersSimToSimBinding

internal class TransactionButtonState(val binding: DialogTransfersSimToSimBinding) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        binding.transactionPaymentButton.setStateEnabled(p1)
    }
}
