/*
 * Suspending pass-through that finishes one session by its id through the repository and returns
 * the repository's ResultApi unchanged.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class FinishSessionByIdUseCase(private val repos : SettingsRepository) : CoreUseCase<String, Any> {
    override suspend fun execute(param: String): ResultApi<StatusGlobalDTO> {
        // Failures are not handled here; they reach the caller only through the returned
        // ResultApi.
        return repos.finishSessionById(param)
    }
}
