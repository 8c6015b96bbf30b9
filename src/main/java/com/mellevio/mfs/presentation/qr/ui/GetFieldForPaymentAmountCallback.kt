/*
 * Second step of the default QR scenario. It stores the string passed by the cashback request as
 * the credited amount, then requests the commission on the QR amount. The decoded fields and
 * payment data are forwarded to GetFieldForPaymentCommissionCallback.
 */
package com.mellevio.mfs.presentation.qr.ui

import com.mellevio.globalfeature.domain.mfsPayment.model.GetCalculateCommissionParam
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult

internal class GetFieldForPaymentAmountCallback(
    private val model: QrCodeViewModel,
    private val amount: String,
    private val decodeQrResult: UIFieldsArray,
    private val refinedDecodeQrResult: UIFieldsArray,
    private val qrPaymentDataResult: QrPaymentDataResult
) : (String) -> Unit {
    override fun invoke(it: String) {
        model.creditedAmount = it.toDoubleOrZero()
        // The commission uses the "amount" field value captured by
        // GetFieldForPaymentQrResultCallback ("0.0" when the QR had no such field), not the
        // credited amount set above.
        val getCalculateCommissionParam = GetCalculateCommissionParam(
            action = "INIT_PAYMENT",
            amount = amount.toDoubleOrZero(),
            serviceCode = model.serviceName
        )

        model.calculateCommissionUseCase.execute(
            param = getCalculateCommissionParam,
            result = GetFieldForPaymentCommissionCallback(
                model = model,
                decodeQrResult = decodeQrResult,
                refinedDecodeQrResult = refinedDecodeQrResult,
                qrPaymentDataResult = qrPaymentDataResult
            )
        )
    }
}
