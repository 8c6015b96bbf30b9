/*
 * Exchanges the stored refresh token for new auth data, saves that data through the repository,
 * and then passes it to the caller. The request carries the grant type refresh_token, the core
 * operator constant and the basic refresh auth header. Every failure reports the error message, or
 * an empty string when there is none, paired with the HTTP code. A 401 first clears the local PIN,
 * biometrics, user data and pending authorization flag.
 */
package kz.meltetra.auth.domain.useCase

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import java.net.HttpURLConnection
import kz.meltetra.auth.data.model.RequestAuthError
import kz.meltetra.auth.data.repository.AuthRepository

class RefreshTokenWithErrorCodeUseCase(private val repos: AuthRepository) :
    CoreLaunchWithErrorUseCase<Unit, AuthRefreshTokenDTO, Pair<String, Int>>() {

    override fun execute(
        param: Unit,
        result: (AuthRefreshTokenDTO) -> Unit,
        error: (Pair<String, Int>) -> Unit
    ) {
        launchWithError(
            block = {
                val refreshTokenDto = RefreshTokenRequestDTO(
                    refreshToken = repos.refreshToken,
                    grantType = "refresh_token",
                    operator = CoreVariables.OPERATOR
                )

                repos.makeRefreshTokenWithCustomError(
                    body = refreshTokenDto,
                    authHeader = CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            result = {
                repos.saveAuthData(it)
                result(it)
            },
            errorWithCodeBlock = { errorCode, errorMessage: RequestAuthError? ->
                if (errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // Clearing happens before the error callback, so a caller reacting to the 401
                    // already finds the stored PIN, biometrics and user data gone.
                    repos.apply {
                        clearPinCode()
                        clearBiometrics()
                        clearUserData()
                        resetPendingAuthorizationPassed()
                    }
                    error(errorMessage?.message.orEmpty() to errorCode)
                } else {
                    error(errorMessage?.message.orEmpty() to errorCode)
                }
            }
        )
    }
}
