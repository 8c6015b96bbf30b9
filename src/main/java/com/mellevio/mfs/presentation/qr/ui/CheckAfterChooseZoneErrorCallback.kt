/*
 * Error path of the zone flow: stops the dialog's loader but leaves the dialog open, and passes
 * the error to the view model's bus check handler.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportZonesDialog

internal class CheckAfterChooseZoneErrorCallback(
    private val dialog: TransportZonesDialog?,
    private val model: QrCodeViewModel
) : (CommonError) -> Unit {
    override fun invoke(it: CommonError) {
        dialog?.hideLoader()
        model.handleBusPaymentCheckError(it)
    }
}
