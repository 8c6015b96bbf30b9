/*
 * Handles taps on the success bottom sheet's buttons by button id. One id only dismisses the
 * sheet. The other opens the payment check screen for the transfer's request id, taken from the
 * transfer dialog's view model.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import android.os.Bundle

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.belrevo.core_application.utils.extensions.showActivity

class SuccessDialogButtonClickListener(
    private val bottomSheetDialog: BottomSheetInformationDialog,
    private val transferDialog: SimToSimTransferDialog,
) : Function1<UIButtonBottomSheetInformation, Unit> {

    override fun invoke(it: UIButtonBottomSheetInformation) {
        // Ids other than these two match no branch and are ignored.
        when (it.id) {
            "TRANSFER_AGAIN" -> {
                bottomSheetDialog.dismiss()
            }
            "DETAILS" -> {
                // If the transfer dialog has no activity, the safe call skips the navigation and
                // the request id is never read.
                transferDialog.activity?.showActivity(
                    activity = PaymentCheckActivity(),
                    bundle = Bundle().apply { putInt("ARG_REQUEST_ID", transferDialog.viewModel.getRequestId()) },
                )
            }
        }
    }
}
