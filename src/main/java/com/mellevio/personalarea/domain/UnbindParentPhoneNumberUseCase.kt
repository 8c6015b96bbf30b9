/*
 * Unbinds from a main phone number by wrapping that number in a request body and returning the
 * repository's status result directly.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindParentPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class UnbindParentPhoneNumberUseCase(
    private val repository: PhoneNumbersRepository,
) : CoreUseCase<String, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: String): ResultApi<StatusGlobalDTO> {
        // The string becomes mainMsisdn with no checks here, so an empty number is passed to the
        // repository as is.
        return repository.unbindParentPhoneNumber(UnbindParentPhoneNumberBodyDTO(mainMsisdn = param))
    }
}
