/*
 * Returns the repository's language string unchanged; this use case adds no logic of its own.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository

class GetCurrentLocaleUseCase(private val settingsRepository: CommonRepository) {
    fun execute() : String{
        return  settingsRepository.getLanguage()
    }

}
