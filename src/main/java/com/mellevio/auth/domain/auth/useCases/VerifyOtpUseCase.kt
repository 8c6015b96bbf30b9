/*
 * Verifies an OTP code and returns the issued refresh-token data. The request sends the username,
 * operation id and code, plus the project's upper-case operator name and the basic refresh auth
 * header. On success, SMS logins also save the auth data and phone number and re-initialise child
 * account data before the caller is notified. Non-null errors are passed on after conversion by
 * the common printer.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.common.model.SendOtpCommonError
import com.mellevio.auth.common.model.SendOtpCommonErrorPrinter
import com.mellevio.auth.data.auth.model.VerifyOtpRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.VerifyOtpParam
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class VerifyOtpUseCase(
    private val repos: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<VerifyOtpParam, AuthRefreshTokenDTO, SendOtpCommonError>() {

    override fun execute(
        param: VerifyOtpParam,
        result: (AuthRefreshTokenDTO) -> Unit,
        error: (SendOtpCommonError) -> Unit
    ) {

        launchFlowWithError(
            {
               return@launchFlowWithError repos.verifyOtp(
                    VerifyOtpRequestDTO(param.username, operator = Constants.PROJECT_UPPER_CASE, operationId = param.operationId, code = param.code),
                    CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            {
                // Only SMS logins store the tokens and phone number. Other logins hand the result
                // straight to the caller.
                if (param.authBySms) {
                    repos.saveDataForAuth(it)
                    repos.setPhoneNumber(param.phoneNumber)
                    accountsGlobalRepository.reInitAccountDataSource()
                }
                // result is called after the storage steps, so for SMS logins the caller is
                // notified only once the auth data and phone number have been passed on for
                // saving.
                result(it)
            },
            errorBlock = { it?.let(error) },
            errorConverter = SendOtpCommonErrorPrinter()
        )
    }

}
