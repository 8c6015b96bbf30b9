/*
 * Gathers the biometrics flag, user name and avatar from the auth repository into one result, and
 * puts an empty string in place of a missing name.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.ResultUserDataForAuth

class GetUserDataForAuth(private val repos: AuthRepository) {
    fun execute() = ResultUserDataForAuth(
        isUseBiometrics = repos.isUseBiometrics,
        nameUser = repos.getUserName() ?: "",
        avatar = repos.getUserAvatar(),
    )
}
