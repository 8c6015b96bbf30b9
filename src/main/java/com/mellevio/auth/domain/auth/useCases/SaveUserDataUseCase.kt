/*
 * Forwards a possibly null refresh token unchanged to the repository's saveDataForAuth, with no
 * null check here.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.data.models.AuthRefreshTokenDTO

class SaveUserDataUseCase(
    private val repos: AuthRepository,
) {
    fun execute(refreshToken: AuthRefreshTokenDTO?)  {
        repos.saveDataForAuth(refreshToken)
    }
}
