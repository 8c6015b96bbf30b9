/*
 * Starts the QR payment flow once payment data for a decoded QR arrives. It copies the request id,
 * payment data, service name, decode result and code into the shared view model. Then it either
 * starts the cashback, amount and commission requests for the "default" scenario or builds the
 * transfer scenario directly. Later callbacks read serviceName, qrDecodeResult and creditedAmount
 * from the view model.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCashbackParam
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult

internal class GetFieldForPaymentQrResultCallback(
    private val model: QrCodeViewModel,
    private val decodeQrResult: UIFieldsArray,
    private val qrCode: String
) : (QrPaymentDataResult) -> Unit {
    override fun invoke(qrPaymentDataResult: QrPaymentDataResult) {
        model._requestId.value = decodeQrResult.requestId
        model._qrPaymentDataResult.value = qrPaymentDataResult
        model.serviceName = decodeQrResult.serviceName.orEmpty()
        model.qrDecodeResult = decodeQrResult
        model.qrCode = qrCode
        // Stays "0.0" when no field is named "amount"; with several such fields, the last one
        // wins.
        var amount = "0.0"
        decodeQrResult.fields?.forEach { field ->
            if (field.isNeedSend) {
                // Only fields flagged isNeedSend are stored, keyed by name.
                model.paymentFields[field.name] = field.value
            }
            if (field.name == "amount") {
                amount = field.value
            }
        }
        model._payment.value = decodeQrResult.payment

        // Copy without the "qr" field; both scenario builders receive this copy.
        val refinedDecodeQrResult =
            decodeQrResult.copy(fields = decodeQrResult.fields?.filterNot {
                it.name == "qr"
            })

        if (decodeQrResult.paymentScenario == "default") {
            val getCalculateCashbackParam = GetCalculateCashbackParam(
                amount = amount.toDoubleOrZero(),
                serviceCode = model.serviceName
            )

            model.calculateCashbackUseCase.execute(
                param = getCalculateCashbackParam,
                result = GetFieldForPaymentAmountCallback(
                    model = model,
                    amount = amount,
                    decodeQrResult = decodeQrResult,
                    refinedDecodeQrResult = refinedDecodeQrResult,
                    qrPaymentDataResult = qrPaymentDataResult
                )
            )
        } else {
            model._transferScenarioPayment.value = model.getQrCodeEnterDataField(
                refinedDecodeQrResult, qrPaymentDataResult
            )
        }
        // Cleared on both branches once the scenario is dispatched.
        model.isDecodingQr = false
    }
}
