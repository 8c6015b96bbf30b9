/*
 * Records the payment-zones cashback in both the view model's local field and its observable
 * value, then ends loading and resumes the timer.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class CheckPaymentZonesCashbackHandler(
    private val viewModel: TransportPayViewModel
) : (Double) -> Unit {
    override fun invoke(cashback: Double) {
        viewModel.localCashbackAmount = cashback
        viewModel._cashbackAmount.value = cashback
        viewModel._showLoading.value = false
        viewModel._resumeTimer.value = true
    }
}
