/*
 * Renames a phone number by turning the caller's pair into a request body and returning the
 * repository's ResultApi unchanged.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.multiAccount.model.ChangeNameOfPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ChangeNameOfPhoneNumberUseCase(
    private val repository: PhoneNumbersRepository
) : CoreUseCase<Pair<String, String>, ResultApi<StatusGlobalDTO>> {
    /**
     * first is sent as mainMsisdn and second as newNickname, so callers must pass the number
     * before the new nickname; nothing is checked or trimmed here.
     */
    override suspend fun execute(param: Pair<String, String>): ResultApi<StatusGlobalDTO> {
        return repository.changeNameOfPhoneNumber(
            ChangeNameOfPhoneNumberBodyDTO(
                mainMsisdn = param.first,
                newNickname = param.second
            )
        )
    }
}
