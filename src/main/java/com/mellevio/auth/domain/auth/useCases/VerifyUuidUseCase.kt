/*
 * Verifies a one-time code with the server and, if that succeeds, resets local login state for the
 * new session. The first lambda builds the request and calls the repository. The second lambda
 * stores the phone number, reloads child account data, clears the PIN and biometrics, saves the
 * returned token data, then reports Unit.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.OtpError
import com.mellevio.auth.data.auth.model.VerifyUuidRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.VerifyUuidParam
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class VerifyUuidUseCase(
    val repos: AuthRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) :
    CoreLaunchWithErrorUseCase<VerifyUuidParam, Unit, OtpError?>() {

    override fun execute(
        param: VerifyUuidParam, result: (Unit) -> Unit, error: (e: OtpError?) -> Unit
    ) {
        // A null OtpError passed to the third lambda is dropped, so the caller's error callback
        // never runs for it.
        launchWithError<AuthRefreshTokenDTO?, OtpError?>(
            {
                val dto = VerifyUuidRequestDTO(
                    param.code,
                    param.msisdn.formatForSendPhoneNumber(),
                    param.refreshToken,
                )
                // The request carries the basic refresh header rather than a user session token.
                repos.verifyUuid(dto, CoreVariables.BASIC_REFRESH_AUTH_HEADER)
            },
            {
                repos.setPhoneNumber(number = param.msisdn)
                accountsGlobalRepository.reInitAccountDataSource()
                repos.clearPinCode()
                repos.clearBiometrics()
                // The argument is the AuthRefreshTokenDTO returned by verifyUuid, typed as
                // nullable.
                repos.saveDataForAuth(it)
                result.invoke(Unit)
            },
            { it?.let { err -> error.invoke(err) } })
    }
}
