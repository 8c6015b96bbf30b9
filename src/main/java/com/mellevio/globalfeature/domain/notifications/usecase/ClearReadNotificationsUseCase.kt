/*
 * Clears stored read notifications through the local repository using launchFlow, then calls the
 * callback with Unit.
 */
package com.mellevio.globalfeature.domain.notifications.usecase

import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ClearReadNotificationsUseCase(
    private val notificationsRepository: NotificationsLocalRepository
):
    CoreNonParamLaunchUseCase<Unit>()
{
    override fun execute(result: (Unit) -> Unit)
    {
        launchFlow({ notificationsRepository.clearReadNotifications() }) {
            // The repository's value is not used here; only completion is passed on.
            result(Unit)
        }
    }
}
