/*
 * Confirms an OTP code and, on success, stores the resulting session before reporting it. The
 * request combines the param's username, operation id and code with the project operator constant.
 * It is sent with the basic refresh auth header. The success callback marks pending authorization
 * as passed, saves auth data, sets the phone number and reloads child account data before calling
 * result. Failures go through SendOtpCommonErrorPrinter.
 */
package kz.meltetra.auth.domain.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.auth.data.model.SendOtpCommonError
import kz.meltetra.auth.data.model.SendOtpCommonErrorPrinter
import kz.meltetra.auth.data.model.VerifyOtpRequestDTO
import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.domain.model.VerifyOtpParam

class VerifyOtpUseCase(
    private val repos: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchWithErrorUseCase<VerifyOtpParam, AuthRefreshTokenDTO, SendOtpCommonError>() {

    override fun execute(
        param: VerifyOtpParam,
        result: (AuthRefreshTokenDTO) -> Unit,
        error: (SendOtpCommonError) -> Unit
    ) {

        launchFlowWithError(
            {
                val paramDto = VerifyOtpRequestDTO(
                    username = param.username,
                    operator = Constants.PROJECT_UPPER_CASE,
                    operationId = param.operationId,
                    code = param.code
                )

                repos.verifyOtp(
                    params = paramDto,
                    basicAuthHeader = CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            { authData ->

                repos.setPendingAuthorizationPassed()

                // Auth data is saved before the phone number is set and child accounts are
                // reloaded, so reInitAccountDataSource runs with the new auth data already stored.
                repos.saveAuthData(authData)

                repos.phoneNumber = param.phoneNumber

                accountsGlobalRepository.reInitAccountDataSource()

                result(authData)
            },
            {
                // Null errors are ignored, so only converted errors reach the caller.
                it?.let { error(it) }
            },
            errorConverter = SendOtpCommonErrorPrinter()
        )

    }
}
