/*
 * Deletes the avatar through the settings repository. The result callback of launchFlow then
 * clears the avatar held by the global user-data repository and reports an empty link.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.domain.settings.model.EditAvatarResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RemoveAvatarUseCase(
    private val repos: SettingsRepository,
    private val authRepository: UserDataGlobalRepository
) : CoreLaunchUseCase<Unit, EditAvatarResult>() {

    override fun execute(param: Unit, result: (EditAvatarResult) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.removeAvatar()
            },
            result = {
                authRepository.removeUserAvatar()
                result.invoke(EditAvatarResult(link = ""))
            }
        )
    }
}
