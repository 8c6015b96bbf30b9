/*
 * Forwards the checkbox state of the agreement, true or false, to the view model unchanged.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.base

internal class ShowConfirmationConnectTariffAgreementAccepted(private val dialog: BaseDetailTariffDialog) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        dialog.viewModel.onAgreementAccepted(accepted)
    }
}
