/*
 * Wraps an email string in AddEmailRequestDTO and returns the repository's ResultApi from addEmail
 * unchanged.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.personalarea.data.settings.model.AddEmailRequestDTO
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class SaveEmailUseCase(private val repos: SettingsRepository) : CoreUseCase<String, ResultApi<Unit>> {

    override suspend fun execute(email: String): ResultApi<Unit> {
        return repos.addEmail(AddEmailRequestDTO(email))
    }
}
