/*
 * Stores a Secret Santa access token in the global user-data repository, synchronously and without
 * any request.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository

class SecretSantaSetAccessTokenUseCase(
    private val repos: UserDataGlobalRepository
) {
    fun execute(accessToken: String) {
        repos.saveSecretSantaAccessToken(accessToken)
    }
}
