/*
 * Forwards a tap on the agreement link to the view model, with no arguments.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

internal class ShowConfirmationConnectTariffAgreementClicked(private val dialog: BaseDetailTariffDialog) : () -> Unit {
    override fun invoke() {
        dialog.viewModel.onAgreementClicked()
    }
}
