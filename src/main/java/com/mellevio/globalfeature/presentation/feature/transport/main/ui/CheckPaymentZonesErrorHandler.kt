/*
 * When the payment-zones check fails, resumes the timer and clears loading before passing the
 * message to showError.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class CheckPaymentZonesErrorHandler(
    private val viewModel: TransportPayViewModel
) : (String) -> Unit {
    override fun invoke(error: String) {
        viewModel._resumeTimer.value = true
        viewModel._showLoading.value = false
        viewModel.showError(error)
    }
}
