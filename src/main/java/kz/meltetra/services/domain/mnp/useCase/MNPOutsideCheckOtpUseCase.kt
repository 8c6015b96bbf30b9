/*
 * Sends an OTP code and MSISDN to the repository's checkMnpOutsideOtp and reduces the reply to a
 * Boolean. The parameter's code and msisdn are packed into an MnpOutsideOtpCheckDTO and sent with
 * its headers through launchFlowWithError. Errors are converted by MnpInsideErrorPrinter, as in
 * the operator check.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.model.MnpInsideError
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpCheckDTO
import kz.meltetra.services.data.mnp.model.MnpOutsideOtpCheckResponseDTO
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.mnp.model.MNPOutsideCheckOtpParam

class MNPOutsideCheckOtpUseCase(
    private val repos: MNPRepository,
) : CoreLaunchWithErrorUseCase<MNPOutsideCheckOtpParam, Boolean, String>() {
    override fun execute(
        param: MNPOutsideCheckOtpParam,
        result: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = {
                repos.checkMnpOutsideOtp(
                    param.headers,
                    MnpOutsideOtpCheckDTO(param.code, param.msisdn)
                )
            },
            result = { response: MnpOutsideOtpCheckResponseDTO -> result.invoke(response.success) },
            errorBlock = { e: MnpInsideError? -> error.invoke(e?.message ?: "") },
            errorConverter = MnpInsideErrorPrinter()
        )
    }
}
