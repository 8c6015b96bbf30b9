/*
 * Passes refreshed auth data, which may be null, straight to the repository's saveAuthData and
 * returns whatever that call returns.
 */
package kz.meltetra.auth.domain.useCase

import com.belrevo.core_application.data.models.AuthRefreshTokenDTO
import kz.meltetra.auth.data.repository.AuthRepository

class SaveUserDataUseCase(
    private val repos: AuthRepository
) {
    fun execute(authRefreshTokenDTO: AuthRefreshTokenDTO?) =
        repos.saveAuthData(authRefreshTokenDTO)
}
