/*
 * Turns a phone number string into a reset-password request and returns the repository's ResultApi
 * to the caller unchanged.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.ResetPasswordDTO
import com.mellevio.auth.data.auth.model.ResetPasswordRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ResetPasswordUseCase(
    private val repos: AuthRepository
): CoreUseCase<String, ResultApi<ResetPasswordDTO>> {

    override suspend fun execute(param: String): ResultApi<ResetPasswordDTO> {
        // The parameter goes through formatForSendPhoneNumber first, and phoneNumbet, not the raw
        // param, fills the msisdn field of the request.
        val phoneNumbet = param.formatForSendPhoneNumber()
        val dto = ResetPasswordRequestDTO(msisdn = phoneNumbet)
        return repos.makeResetPassword(dto)
    }

}
