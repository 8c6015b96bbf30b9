/*
 * Binds a phone number by turning the caller's pair into a request body and returning the
 * repository's ResultApi unchanged, with no extra handling.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class BindPhoneNumberUseCase(
    private val repository: PhoneNumbersRepository
) : CoreUseCase<Pair<String, String>, ResultApi<BindPhoneNumberDTO>> {
    /**
     * The pair is positional: first becomes childMsisdn and second becomes name, so swapping them
     * sends the number as the name.
     */
    override suspend fun execute(param: Pair<String, String>): ResultApi<BindPhoneNumberDTO> {
        return repository.bindPhoneNumber(
            BindPhoneNumberBodyDTO(
                childMsisdn = param.first,
                name = param.second
            )
        )
    }
}
