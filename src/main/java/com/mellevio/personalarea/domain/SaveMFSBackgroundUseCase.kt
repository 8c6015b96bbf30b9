/*
 * Saves a background choice by building a request body from a pair of strings. The repository's
 * ResultApi is returned as is, with no mapping.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.financeBackground.model.SaveMFSBackgroundBodyDTO
import com.mellevio.personalarea.data.financeBackground.repository.FinanceBackgroundRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class SaveMFSBackgroundUseCase(private val financeBackgroundRepository: FinanceBackgroundRepository) : CoreUseCase<Pair<String, String>, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: Pair<String, String>): ResultApi<StatusGlobalDTO> {
        // The first pair element is sent as backgroundId and the second as theme, whatever the
        // local names say.
        val (accountId, status) = param
        return financeBackgroundRepository.saveMfsBackground(
            SaveMFSBackgroundBodyDTO(
                backgroundId = accountId,
                theme = status,
            )
        )
    }

}
