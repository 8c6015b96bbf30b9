/*
 * On timer expiry, a repeat payment finishes the host activity if one is attached. Otherwise the
 * fragment closes the activity, passing its blocked flag.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class TimerExpiredFinishOrCloseFirst(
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
