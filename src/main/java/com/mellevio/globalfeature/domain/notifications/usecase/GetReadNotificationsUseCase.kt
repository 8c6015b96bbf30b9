/*
 * Reads the stored read-notification list from the local repository through launchFlow and
 * converts it from the preferences list format into domain ReadNotification objects before handing
 * them to the callback.
 */
package com.mellevio.globalfeature.domain.notifications.usecase

import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.menu.ReadNotificationsPreferencesList
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetReadNotificationsUseCase(
    private val notificationsRepository: NotificationsLocalRepository
):
    CoreNonParamLaunchUseCase<List<ReadNotification>>()
{
    override fun execute(result: (List<ReadNotification>) -> Unit)
    {
        launchFlow({ notificationsRepository.getReadNotifications() }) { data ->
            result(
                transformObject(
                    data
                )
            )
        }
    }

    /**
     * Maps entries one to one and keeps their order and any duplicates; a null id or code is
     * replaced with "" so the non-null ReadNotification fields can be filled.
     */
    private fun transformObject(data: ReadNotificationsPreferencesList): List<ReadNotification>
    {
        return data.readNotificationsList.map {
            ReadNotification(
                id = it.id ?: "",
                code = it.code ?: ""
            )
        }
    }
}
