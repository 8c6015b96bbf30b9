/*
 * Handles the value a prior request hands back after transport zones are chosen. It stores that
 * value as the credited amount on the shared QrCodeViewModel, then asks for the commission. It
 * passes the bus check result, the zones and the dialog on to
 * CheckAfterChooseZoneCommissionCallback, which finishes the flow.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckResult
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportZonesDialog
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero

internal class CheckAfterChooseZoneAmountCallback(
    private val model: QrCodeViewModel,
    private val result: BusPaymentCheckResult,
    private val zone1: Int?,
    private val zone2: Int?,
    private val dialog: TransportZonesDialog?
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.creditedAmount = it.toDoubleOrZero()
        // The commission is computed on the bus check result's amount, not on the string this
        // callback receives.
        val getCalculateCommissionParam = GetCalculateCommissionParam(
            action = "INIT_PAYMENT",
            amount = result.amount.toDouble(),
            serviceCode = model.serviceName
        )

        model.calculateCommissionUseCase.execute(
            param = getCalculateCommissionParam,
            result = CheckAfterChooseZoneCommissionCallback(
                model = model,
                result = result,
                zone1 = zone1,
                zone2 = zone2,
                dialog = dialog
            )
        )
    }
}
