/*
 * Final step of the zone flow. It records the request id and commission from the bus check and
 * writes the checked amount into the decoded QR's "amount" field. It then rebuilds the default
 * payment scenario with the chosen zones and closes the dialog.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.domain.mfsPayment.model.CalculateCommissionResult
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckResult
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportZonesDialog
import com.belrevo.core_application.utils.extensions.safeDismiss

internal class CheckAfterChooseZoneCommissionCallback(
    private val model: QrCodeViewModel,
    private val result: BusPaymentCheckResult,
    private val zone1: Int?,
    private val zone2: Int?,
    private val dialog: TransportZonesDialog?
) : (CalculateCommissionResult) -> Unit {
    override fun invoke(commissionResult: CalculateCommissionResult) {
        model._requestId.value = result.requestId
        model.commission = commissionResult.amount.toString()
        // Everything below, including hiding the loader and dismissing the dialog, runs only when
        // a decoded QR is held. With qrDecodeResult null, nothing is updated and the dialog stays
        // open.
        model.qrDecodeResult?.apply {
            val field = fields?.firstOrNull { field -> field.name == "amount" }
            field?.value = result.amount.toString()
            model._defaultScenarioPayment.value = model.getQrCodeEnterDataField(
                this,
                model.qrPaymentDataResult.value,
                model.creditedAmount,
                model.commission,
                zone1 = zone1,
                zone2 = zone2,
            )
            dialog?.hideLoader()
            dialog?.safeDismiss()
        }
    }
}
