/*
 * Stores the cashback received during view creation locally and in the observable value, then ends
 * loading and resumes the timer.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class OnViewCreatedCashbackHandler(
    private val viewModel: TransportPayViewModel
) : (Double) -> Unit {
    override fun invoke(cashback: Double) {
        viewModel.localCashbackAmount = cashback
        viewModel._cashbackAmount.value = cashback
        viewModel._showLoading.value = false
        viewModel._resumeTimer.value = true
    }
}
