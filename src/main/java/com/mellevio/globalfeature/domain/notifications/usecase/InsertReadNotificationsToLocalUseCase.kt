/*
 * Stores domain ReadNotification items locally by converting each one to a ReadNotificationDTO
 * with the same id and code and passing the whole list to the repository in one call, then signals
 * completion with Unit.
 */
package com.mellevio.globalfeature.domain.notifications.usecase

import com.mellevio.globalfeature.data.notifications.model.ReadNotificationDTO
import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.belrevo.core_application.domein.CoreLaunchUseCase

class InsertReadNotificationsToLocalUseCase(
    private val notificationsRepository: NotificationsLocalRepository
):
    CoreLaunchUseCase<List<ReadNotification>, Unit>()
{
    override fun execute(param: List<ReadNotification>, result: (Unit) -> Unit)
    {
        launchFlow({
            notificationsRepository.addReadNotifications(
                param.map  {
                    ReadNotificationDTO(
                        id = it.id,
                        code = it.code
                    )
                }
            )
        }) {
            result(Unit)
        }
    }
}
