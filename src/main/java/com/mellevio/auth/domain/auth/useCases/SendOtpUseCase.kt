/*
 * Asks the server to send a one-time code to a phone number, using the fixed project operator and
 * the basic refresh auth header. SendOtpCommonErrorPrinter turns failures into SendOtpCommonError
 * for the error callback, and success calls result with Unit.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.common.model.SendOtpCommonError
import com.mellevio.auth.common.model.SendOtpCommonErrorPrinter
import com.mellevio.auth.data.auth.model.SendOtpRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Requests an OTP for the given mobile number; success carries no data.
 */
class SendOtpUseCase(
    internal val repos: AuthRepository,
) : CoreLaunchWithErrorUseCase<String, Unit, SendOtpCommonError>() {
    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (SendOtpCommonError) -> Unit
    ) {
        // The number is sent as the username exactly as given, unlike VerifyCodeUseCase, which
        // formats the phone first.
        val params = SendOtpRequestDTO(
            username = param,
            operator = Constants.PROJECT_UPPER_CASE
        )
        // A null converted error is dropped, so error runs only when the converter yields a value.
        launchFlowWithError(
            requestFlow = {
                repos.sendOtp(
                    params = params,
                    basicAuthHeader = CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            result = { result(Unit) },
            errorBlock = { it?.let { error.invoke(it) } },
            errorConverter = SendOtpCommonErrorPrinter()
        )
    }

}
