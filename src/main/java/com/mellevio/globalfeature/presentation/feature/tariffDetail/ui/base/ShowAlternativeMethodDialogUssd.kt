/*
 * Handles a tap on a USSD command: tells the view model first, then asks the host activity to
 * place a call with that string.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

import com.belrevo.core_application.utils.extensions.makeCall

internal class ShowAlternativeMethodDialogUssd(private val dialog: BaseDetailTariffDialog) : (String) -> Unit {
    override fun invoke(it: String) {
        // The view model is notified even when the activity is null and no call follows.
        dialog.viewModel.onUssdCommandClicked()
        dialog.activity?.makeCall(it)
    }
}
