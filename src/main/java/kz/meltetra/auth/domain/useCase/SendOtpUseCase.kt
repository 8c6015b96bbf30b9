/*
 * Asks the repository to send a one-time password for the given username. The request is tagged
 * with the upper-case project constant as the operator and sent with the basic refresh auth
 * header. Success reaches the caller as Unit, and failures pass through SendOtpCommonErrorPrinter
 * to become a SendOtpCommonError.
 */
package kz.meltetra.auth.domain.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.auth.data.model.SendOtpCommonError
import kz.meltetra.auth.data.model.SendOtpCommonErrorPrinter
import kz.meltetra.auth.data.model.SendOtpRequestDTO
import kz.meltetra.auth.data.repository.AuthRepository

class SendOtpUseCase(private val repos: AuthRepository) :
    CoreLaunchWithErrorUseCase<String, Unit, SendOtpCommonError>() {

    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (SendOtpCommonError) -> Unit,
    ) {

        // The success callback forwards to the caller's result; errors reach the caller through
        // errorBlock.
        launchFlowWithError(
            requestFlow = {
                val params = SendOtpRequestDTO(username = param, operator = Constants.PROJECT_UPPER_CASE)
                repos.sendOtp(params = params, basicAuthHeader = CoreVariables.BASIC_REFRESH_AUTH_HEADER)
            },
            result = {
                result(Unit)
            },
            errorBlock = {
                if (it != null) {
                    // A null converted error is dropped here, so in that case the caller gets
                    // neither a result nor an error.
                    error(it)
                }
            },
            errorConverter = SendOtpCommonErrorPrinter()
        )
    }
}
