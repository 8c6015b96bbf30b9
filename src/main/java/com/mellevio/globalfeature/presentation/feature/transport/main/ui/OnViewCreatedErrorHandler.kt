/*
 * Passes a view-creation error straight to showError and leaves the loading and timer state
 * unchanged.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class OnViewCreatedErrorHandler(
    private val viewModel: TransportPayViewModel
) : (String) -> Unit {
    override fun invoke(error: String) {
        viewModel.showError(error)
    }
}
