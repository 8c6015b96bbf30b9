/*
 * Checks a code entered for a phone number by sending both to the repository and returning its
 * ResultApi unchanged.
 */
package com.mellevio.auth.domain.auth.useCases

import com.mellevio.auth.data.auth.model.VerifyCodeDTO
import com.mellevio.auth.data.auth.model.VerifyCodeRequestDTO
import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class VerifyCodeUseCase(
    private val repos: AuthRepository,
): CoreUseCase<Pair<String, String>, ResultApi<VerifyCodeDTO?>> {

    override suspend fun execute(param: Pair<String, String>): ResultApi<VerifyCodeDTO?> {
        // The pair must be ordered phone first and code second, or the code would be sent as the
        // msisdn.
        val (phone, code) = param
        // Only the phone is normalised by formatForSendPhoneNumber; the code goes out as-is in the
        // password field.
        val params = VerifyCodeRequestDTO(
            msisdn = phone.formatForSendPhoneNumber(),
            password = code
        )
        return repos.makeVerifyCode(params = params)
    }
}
