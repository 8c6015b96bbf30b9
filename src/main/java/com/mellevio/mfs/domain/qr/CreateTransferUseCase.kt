/*
 * Starts a transfer for a decoded QR payment. The request id, service name and payment fields from
 * TransferParam are packed into a CreateTransferRequestDTO and sent through the repository. The
 * outcome is reported through two callbacks: success passes on no data from the response, and
 * failure passes the server's error details joined into one string.
 */
package com.mellevio.mfs.domain.qr

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.mfs.data.qrCode.model.CreateTransferRequestDTO
import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.mellevio.mfs.domain.qr.model.TransferParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class CreateTransferUseCase(
    private val repos: QrCodeRepository
) : CoreLaunchWithErrorUseCase<TransferParam, String?, String?>() {

    override fun execute(param: TransferParam, result: (String?) -> Unit, error: (String?) -> Unit) {
        launchFlowWithError<Any?, CommonError>(
            requestFlow = {
                repos.makeCreateTransfer(
                    param = CreateTransferRequestDTO(
                        requestId = param.requestId,
                        serviceName = param.serviceName,
                        fields = param.paymentFields
                    )
                )
            },
            result = { result.invoke("") },
            errorBlock = { err ->
                error.invoke(buildString {
                    // Messages are appended with no separator between them, and a null error or an
                    // empty detail list still invokes the error callback, with an empty string.
                    err?.error_details?.forEach { append(it.message) }
                })
            },
            errorConverter = CommonErrorPrinter()
        )
    }
}
