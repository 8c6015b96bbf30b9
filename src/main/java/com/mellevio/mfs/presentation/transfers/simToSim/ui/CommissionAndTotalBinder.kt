/*
 * Writes a commission and total triple into the transfer form: the first string fills the
 * commission text view and the second fills the total text view, shown as given.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.mfs.databinding.DialogTransfersSimToSimBinding
import kotlin.Triple

internal class CommissionAndTotalBinder(val binding: DialogTransfersSimToSimBinding) :
    (Triple<String, String, String>) -> Unit {

    override fun invoke(commissionTotal: Triple<String, String, String>) {
        with(commissionTotal) {
            binding.commissionValueTextView.text = first
            binding.totalValueTextView.text = second
        }
    }
}
