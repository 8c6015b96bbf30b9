/*
 * Sends a new password with the operator constant and a session, and returns the repository's
 * ResultApi unchanged.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.SetPasswordDTO
import com.mellevio.auth.data.auth.model.SetPasswordRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.model.SetPasswordParam
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class SetPasswordUseCase(
    private val repos: AuthRepository,
) : CoreUseCase<SetPasswordParam, ResultApi<SetPasswordDTO?>> {
    override suspend fun execute(param: SetPasswordParam): ResultApi<SetPasswordDTO?> {
        // A session from a deep link takes priority. Only when sessionFromDeepLink is null does
        // the code read repos.getSession(), and it does so at call time.
        val params = SetPasswordRequestDTO(
            new_password = param.password,
            operator = CoreVariables.OPERATOR,
            session = param.sessionFromDeepLink ?: repos.getSession()
        )
        return repos.makeSetPassword(params = params)
    }
}
