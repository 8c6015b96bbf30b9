/*
 * Clears the stored Secret Santa login by overwriting both the saved access token and the phone
 * number.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository

class SecretSantaClearAuthDataUseCase(
    private val repos: UserDataGlobalRepository,
) {
    fun execute() {
        repos.saveSecretSantaAccessToken("")
        repos.saveSecretSantaMsisdn("")
    }
}
