/*
 * Wraps the repository's phone-number block call as a suspending use case that takes the number as
 * its parameter.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.data.personal.model.BlockPhoneNumberDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class BlockPhoneNumberUseCase(
    private val repository: PersonalRepository
) : CoreUseCase<String, ResultApi<BlockPhoneNumberDTO>> {
    /**
     * The number is passed on unchanged, and the repository's ResultApi is returned as-is, so the
     * caller handles success and failure.
     */
    override suspend fun execute(param: String): ResultApi<BlockPhoneNumberDTO> =
        repository.blockPhoneNumber(param)
}
