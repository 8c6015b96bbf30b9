/*
 * Returns the saved Secret Santa phone number straight from user data, with no orEmpty fallback
 * unlike the access token read.
 */
package com.mellevio.menu.domain.secretSanta.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository

class SecretSantaGetMsisdnUseCase(
    private val repos: UserDataGlobalRepository,
) {
    fun execute(): String {
        return repos.getSecretSantaMsisdn()
    }
}
