/*
 * Last step of the default QR scenario: stores the commission, then picks the transport flow. A QR
 * whose transport check has showZone true gets the ZONES flow with the full decode result and no
 * scenario yet. Any other QR gets the default scenario, built from the fields without "qr", plus
 * the BY_QR flow.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.domain.mfsPayment.model.CalculateCommissionResult
import com.mellevio.globalfeature.presentation.feature.transport.model.TransportPaymentType
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult
import com.mellevio.mfs.presentation.qr.model.UITransportDataParam

internal class GetFieldForPaymentCommissionCallback(
    private val model: QrCodeViewModel,
    private val decodeQrResult: UIFieldsArray,
    private val refinedDecodeQrResult: UIFieldsArray,
    private val qrPaymentDataResult: QrPaymentDataResult
) : (CalculateCommissionResult) -> Unit {
    override fun invoke(commissionResult: CalculateCommissionResult) {
        model.commission = commissionResult.amount.toString()
        val transportCheck = decodeQrResult.transportCheck
        if (transportCheck?.showZone == true) {
            model._transportPayment.value =
                UITransportDataParam(
                    "wooopay",
                    TransportPaymentType.ZONES.name,
                    decodeQrResult
                )
        } else {
            // Reached when showZone is false or null. A non-null transport check here still turns
            // on the SMS bus timer and the NPS flag. With transportCheck null, both flags keep
            // their previous values.
            if (decodeQrResult.transportCheck != null) {
                model._smsBusTimerNeed.value = true
                model.isNpsNeed = true
            }

            model._defaultScenarioPayment.value = model.getQrCodeEnterDataField(
                refinedDecodeQrResult,
                qrPaymentDataResult,
                model.creditedAmount,
                model.commission
            )
            model._transportPayment.value =
                UITransportDataParam("wooopay", TransportPaymentType.BY_QR.name, decodeQrResult)
        }
    }
}
