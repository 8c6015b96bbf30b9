/*
 * Refreshes tokens through the error-aware launch helper, which reports failures with an HTTP code
 * and a parsed error body. On success the response is saved with saveDataForAuth before the
 * caller's callback runs. On failure the caller gets a pair of message and code. The message is
 * empty when the body or its message is null. A 401 code first resets the local credentials.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.RequestAuthError
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import java.net.HttpURLConnection

class RefreshTokenWithErrorCodeUseCase(private val repos: AuthRepository) :
    CoreLaunchWithErrorUseCase<Unit, AuthRefreshTokenDTO, Pair<String, Int>>() {

    override fun execute(
        param: Unit,
        result: (AuthRefreshTokenDTO) -> Unit,
        error: (Pair<String, Int>) -> Unit
    ) {
        // The request matches the plain refresh: the stored refresh token, the refresh_token grant
        // type, the core operator and the basic refresh header.
        launchWithError(
            block = {
                repos.makeRefreshTokenWithCustomError(
                    RefreshTokenRequestDTO(
                        refreshToken = repos.getRefreshToken(),
                        grantType = "refresh_token",
                        operator = CoreVariables.OPERATOR
                    ),
                    authHeader = CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            result = {
                repos.saveDataForAuth(it)
                result(it)
            },
            errorWithCodeBlock = { code, bodyError: RequestAuthError? ->
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 means the server refused the refresh, so the PIN, biometrics, user
                    // data and pending-authorization state are reset before the error reaches the
                    // caller.
                    repos.clearPinCode()
                    repos.clearBiometrics()
                    repos.makeClearUserData()
                    repos.resetPendingAuthorizationPassed()
                }
                error(Pair(bodyError?.message ?: "", code))
            }
        )
    }
}
