/*
 * A no-argument callback that tells the fragment's view model an agreement was clicked, with
 * nothing passed along.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

internal class AgreementClickedListener(private val fragment: BaseMainTariffFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onAgreementClicked()
    }
}
