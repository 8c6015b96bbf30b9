/*
 * Passes a Boolean notification setting to CommonRepository.setNotificationsSettings.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SetNotificationsSettingsUseCase(
    private val settingsRepository: CommonRepository
) : CoreLaunchUseCase<Boolean, Unit>() {

    override fun execute(param: Boolean, result: (Unit) -> Unit) {
        // The repository is called directly rather than through launch, and result is never
        // invoked.
        settingsRepository.setNotificationsSettings(param)
    }
}
