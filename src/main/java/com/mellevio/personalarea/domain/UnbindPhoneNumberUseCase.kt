/*
 * Unbinds a linked phone number by its account id, wrapping the id in a request body and returning
 * the repository's result unchanged.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalarea.data.multiAccount.model.UnbindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class UnbindPhoneNumberUseCase(
    private val repository: PhoneNumbersRepository
): CoreUseCase<Int, ResultApi<UnbindPhoneNumberDTO>> {

    override suspend fun execute(param: Int): ResultApi<UnbindPhoneNumberDTO> {
        // The parameter is an integer account id, unlike the parent unbind use case, which takes a
        // number string.
        val body = UnbindPhoneNumberBodyDTO(accountId = param)
        return repository.unbindPhoneNumber(body)
    }
}
