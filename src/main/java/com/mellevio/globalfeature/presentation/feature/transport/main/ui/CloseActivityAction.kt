/*
 * Closes the activity through the fragment with its current blocked flag, and also asks it to
 * finish the QR activity.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

private class CloseActivityAction(
    private val fragment: TransportPayDynamicFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onCloseActivity(
            isUserBlocked = fragment.isUserBlocked,
            finishQrActivity = true
        )
    }
}
