/*
 * Renews the tokens using the stored refresh token. Inside the base class's launch, the first
 * block builds a refresh_token grant request from the stored refresh token and the operator
 * constant, then sends it with the basic refresh header. The second block receives the new token
 * DTO as it.
 */
package kz.meltetra.auth.domain.useCase

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import com.belrevo.core_application.data.models.RefreshTokenRequestDTO
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.auth.data.repository.AuthRepository

class RefreshTokenUseCase(
    private val repos: AuthRepository
) : CoreNonParamLaunchUseCase<AuthRefreshTokenDTO> () {
    override fun execute(result: (AuthRefreshTokenDTO) -> Unit) {
        launch({
            val getBodyRefreshToken = RefreshTokenRequestDTO(
                refreshToken = repos.getRefreshToken(),
                grantType = "refresh_token",
                operator = CoreVariables.OPERATOR
            )
            // Делаем запрос на обновление токена.
            repos.makeRefreshToken(getBodyRefreshToken, CoreVariables.BASIC_REFRESH_AUTH_HEADER)
        }, {
            // Если обновление токена прошло успешно, то сохраняем полученные токены
            repos.saveAuthData(it)
            // The tokens are saved before result runs, so the callback already finds the new
            // tokens stored.
            result(it)
        })
    }
}
