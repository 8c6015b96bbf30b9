/*
 * Returns the repository's notifications setting as a Boolean exactly as reported, with no
 * transformation applied.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository

class GetNotificationsSettingsUseCase(private val settingsRepository: CommonRepository) {
    fun execute() : Boolean{
        return settingsRepository.getNotificationsSettings()
    }

}
