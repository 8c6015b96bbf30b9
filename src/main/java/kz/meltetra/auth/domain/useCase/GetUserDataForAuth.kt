/*
 * Builds a ResultUserDataForAuth from three separate AuthRepository reads.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository
import kz.meltetra.auth.domain.model.ResultUserDataForAuth

class GetUserDataForAuth(
    private val repos: AuthRepository
) {
    fun execute(): ResultUserDataForAuth {
        // A missing user name becomes an empty string because nameUser is non-null, while the
        // avatar stays nullable.
        val userName = repos.getUserName() ?: ""
        return ResultUserDataForAuth(repos.isUseBiometrics(), userName, repos.getUserAvatar())
    }
}
