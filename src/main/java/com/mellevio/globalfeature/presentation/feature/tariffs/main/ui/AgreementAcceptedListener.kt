/*
 * Forwards the Boolean it receives, unchanged, to the view model's onAgreementAccepted, reading
 * the fragment's viewModel on each call.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

internal class AgreementAcceptedListener(private val fragment: BaseMainTariffFragment) :
    (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        fragment.viewModel.onAgreementAccepted(p1)
    }
}
