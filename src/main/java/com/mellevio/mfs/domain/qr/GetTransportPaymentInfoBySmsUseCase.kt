/*
 * Fetches the data for paying transport fares by SMS and turns it into a TransportPayBySmsResult
 * for a callback. The repository call is handed to launchFlow. The data it returns goes through
 * transformObject before it reaches the result callback, so callers only ever get the flattened,
 * non-null result.
 */
package com.mellevio.mfs.domain.qr

import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.mellevio.mfs.domain.qr.model.TransportPayBySmsResult
import com.mellevio.mfs.graphQL.TransportPayBySmsQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetTransportPaymentInfoBySmsUseCase(private val repos: QrCodeRepository) : CoreLaunchUseCase<String, TransportPayBySmsResult>() {

    override fun execute(param: String, result: (TransportPayBySmsResult) -> Unit) {
        launchFlow({ repos.transportPaymentBySms(param) }) { obj ->
            result(transformObject(obj))
        }
    }

    private fun transformObject(input: TransportPayBySmsQuery.Data?): TransportPayBySmsResult {
        // Only the first entry is used. If the input, its list or the list's first element is
        // null, or the list is empty, every field falls back to an empty string.
        val item = input?.transport_pay_by_sms?.firstOrNull()
        return TransportPayBySmsResult(
            title = item?.title ?: "",
            description = item?.description ?: "",
            sendTo = item?.send_to?.toString() ?: "",
            firstButtonText = item?.button_name ?: "",
            secondButtonText = item?.button2_name ?: ""
        )
    }
}
