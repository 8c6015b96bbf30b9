package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Same refresh as RefreshTokenUseCase, but reports failures as a message and status code.
 */
class RefreshTokenWithErrorCodeUseCase(private val repos: AuthRepository) :
    CoreLaunchWithErrorUseCase<Unit, AuthRefreshTokenDTO>() {

    override fun execute(
        param: Unit,
        result: (AuthRefreshTokenDTO) -> Unit,
        error: (Pair<String, Int>) -> Unit
    ) {
        launchWithError(
            action = {
                repos.makeRefreshTokenWithCustomError(
                    RefreshTokenRequestDTO(
                        refreshToken = repos.getRefreshToken(),
                        grantType = "refresh_token",
                        scope = CoreVariables.OPERATOR
                    ),
                    basicAuthHeader = CoreVariables.BASIC_REFRESH_AUTH_HEADER
                )
            },
            success = {
                repos.saveDataForAuth(it)
                result(it)
            },
            errorValue = { code, bodyError ->
                if (code == 401) {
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
