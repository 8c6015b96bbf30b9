/*
 * Turns a session and password-hash pair into a change-password request and returns the
 * repository's result.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.ChangePasswordDTO
import com.mellevio.auth.data.auth.model.ChangePasswordRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ChangePasswordUseCase(private val repos: AuthRepository) :
    CoreUseCase<Pair<String, String>, ResultApi<ChangePasswordDTO>> {

    override suspend fun execute(params: Pair<String, String>): ResultApi<ChangePasswordDTO> {
        // First is the session and second the hash; swapping them at the call site would put each
        // value in the wrong field.
        val (session, passwordHash) = params
        // The result is returned unchanged.
        return repos.makeChangePassword(
            ChangePasswordRequestDTO(
                session = session,
                passwordHashed = passwordHash
            )
        )
    }

}
