/*
 * Asks the repository to block the user's own phone number and returns its ResultApi unchanged.
 * The use case needs no input, so callers pass Unit.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.data.personal.model.BlockOwnPhoneNumberDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class BlockOwnPhoneNumberUseCase(private val repository: PersonalRepository) : CoreUseCase<Unit, BlockOwnPhoneNumberDTO> {
    override suspend fun execute(param: Unit): ResultApi<BlockOwnPhoneNumberDTO> =
        repository.blockOwnPhoneNumber()
}
