/*
 * Requests new tokens with the stored refresh token through the inherited launch helper. When
 * launch delivers the response, it is stored with saveDataForAuth before the caller's callback
 * receives it, so the save call always runs first.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class RefreshTokenUseCase(private val repos: AuthRepository) : CoreNonParamLaunchUseCase<AuthRefreshTokenDTO>() {

    /**
     * The request body uses the refresh_token grant type together with the core operator constant
     * and the core basic refresh authorization header.
     */
    override fun execute(result: (AuthRefreshTokenDTO) -> Unit) {
        launch(
            block = {
                repos.makeRefreshToken(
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
            }
        )
    }
}
