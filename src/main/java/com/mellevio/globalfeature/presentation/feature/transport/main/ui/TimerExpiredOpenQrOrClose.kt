/*
 * On timer expiry, a repeat payment opens the QR code activity by class name from the attached
 * activity, and nothing happens if no activity is attached. Otherwise the fragment closes the
 * activity, passing its blocked flag.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import com.belrevo.core_application.utils.extensions.showModuleActivity

private class TimerExpiredOpenQrOrClose(
    private val isRepeatPayment: Boolean,
    private val fragment: TransportPayDynamicFragment
) : () -> Unit {
    override fun invoke() {
        if (isRepeatPayment) {
            fragment.activity?.showModuleActivity("com.mellevio.mfs.presentation.qr.ui.QrCodeActivity")
        } else {
            fragment.onCloseActivity(isUserBlocked = fragment.isUserBlocked)
        }
    }
}
