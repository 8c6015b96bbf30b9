package com.mellevio.mfs.presentation.payments.pay.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Cancels any in-flight commission job and starts a new one with a 500ms debounce delay. */
internal class CommissionCheckRestarter(
    private val model: PayDynamicViewModel,
) : () -> Unit {

    override fun invoke() {
        // Cancelling first means only the last call within 500ms reaches getCommission, so rapid
        // input triggers one request.
        model.commissionCheckJob?.cancel()
        model.commissionCheckJob = model.scope.launch {
            delay(500)
            // Cashback is calculated after commission in the same coroutine, so it runs only if
            // getCommission returns without cancellation.
            model.getCommission()
            model.calculateCashback()
        }
    }
}
