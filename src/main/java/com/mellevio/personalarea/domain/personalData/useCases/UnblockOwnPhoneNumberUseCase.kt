/*
 * Asks for the user's own phone number to be unblocked by forwarding straight to
 * PersonalRepository and returns its ResultApi wrapper unchanged. The Unit parameter carries
 * nothing.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.data.personal.model.UnblockOwnPhoneNumberDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class UnblockOwnPhoneNumberUseCase(private val  repository: PersonalRepository):CoreUseCase<Unit,ResultApi<UnblockOwnPhoneNumberDTO> > {
    override suspend fun execute(param: Unit): ResultApi<UnblockOwnPhoneNumberDTO>  {
        return repository.unblockOwnPhoneNumber()
    }
}
