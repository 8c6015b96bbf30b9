/*
 * Requests a one-time code for a phone number through the MNP repository and returns either a
 * mapped result or an error message. execute wraps the repository call in launchFlowWithError,
 * passes a successful response through transformObject, and routes failures, converted by
 * MnpInsideErrorPrinter, to the error callback.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpSendDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpSendResponseDTO
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.mnp.model.MnpOutsideOtpSendResult

class MNPOutsideSendOtpUseCase(
    private val repos: MNPRepository
) : CoreLaunchWithErrorUseCase<ServiceMsisdnParam, MnpOutsideOtpSendResult, String>() {

    override fun execute(
        param: ServiceMsisdnParam,
        result: (MnpOutsideOtpSendResult) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = {
                repos.sendMnpOutsideOtp(
                    headers = param.headers,
                    body = MnpOutsideOtpSendDTO(msisdn = param.msisdn)
                )
            },
            result = { result(transformObject(it)) },
            errorBlock = {
                error(it?.message.orEmpty())
            },
            errorConverter = MnpInsideErrorPrinter()
        )
    }

    /**
     * Copies the four response fields one-to-one into the domain result without changing any
     * value.
     */
    private fun transformObject(data: MnpOutsideOtpSendResponseDTO) =
        MnpOutsideOtpSendResult(
            expiredAt = data.expiredAt,
            maxAttempt = data.maxAttempt,
            message = data.message,
            success = data.success
        )
}
