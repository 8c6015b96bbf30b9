/*
 * Confirms binding a child phone number by sending the number and a code to the repository and
 * returning its result unchanged.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class VerifyBindPhoneNumberUseCase(
    private val repository: PhoneNumbersRepository
) : CoreUseCase<Pair<String, String>, ResultApi<VerifyBindPhoneNumberDTO>> {

    override suspend fun execute(param: Pair<String, String>): ResultApi<VerifyBindPhoneNumberDTO> {
        // Pair order is fixed: first is the child msisdn, second the code; reversed values would
        // send the code as the number.
        val body = VerifyBindPhoneNumberBodyDTO(childMsisdn = param.first, code = param.second)
        return repository.verifyBindPhoneNumber(body)
    }
}
