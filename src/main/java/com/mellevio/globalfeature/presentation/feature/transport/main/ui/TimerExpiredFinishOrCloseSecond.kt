/*
 * Timer-expiry action that finishes the attached activity for a repeat payment and otherwise calls
 * onCloseActivity with the fragment's blocked flag. If the fragment is detached, the finish does
 * nothing.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class TimerExpiredFinishOrCloseSecond(
    private val isRepeatPayment: Boolean,
    private val fragment: TransportPayDynamicFragment
) : () -> Unit {
    override fun invoke() {
        if (isRepeatPayment) {
            fragment.activity?.finish()
        } else {
            fragment.onCloseActivity(isUserBlocked = fragment.isUserBlocked)
        }
    }
}
