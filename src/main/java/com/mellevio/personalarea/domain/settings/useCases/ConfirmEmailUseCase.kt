/*
 * Wraps the confirmation code in a ConfirmEmailRequestDTO and hands it to
 * SettingsRepository.confirmEmail, returning the repository's ResultApi unchanged.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.personalarea.data.settings.model.ConfirmEmailRequestDTO
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConfirmEmailUseCase(
    private val repos: SettingsRepository,
) : CoreUseCase<String, ResultApi<Unit>> {

    /**
     * The code is passed through as given, with no check for blank or malformed values here.
     */
    override suspend fun execute(
        code: String,
    ): ResultApi<Unit> {
        val dto = ConfirmEmailRequestDTO(code = code)
        return repos.confirmEmail(dto)
    }
}
