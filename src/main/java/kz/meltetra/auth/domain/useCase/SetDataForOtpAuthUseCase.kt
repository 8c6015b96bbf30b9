/*
 * Forwards a contact number and the isFWA flag unchanged to the repository's setDataForOtpAuth.
 */
package kz.meltetra.auth.domain.useCase

import kz.meltetra.auth.data.repository.AuthRepository

class SetDataForOtpAuthUseCase(
    private val repos: AuthRepository
) {
    fun execute(contactNumber: String, isFWA: Boolean) =
        repos.setDataForOtpAuth(contactNumber, isFWA)
}
