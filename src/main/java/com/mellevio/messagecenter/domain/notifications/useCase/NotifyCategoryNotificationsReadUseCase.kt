package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Takes a category code and marks all of that category's notifications as read on the server; the
 * callback receives Unit once the call succeeded.
 */
class NotifyCategoryNotificationsReadUseCase(private val repos: NotificationsRepository) :
    CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (res: Unit) -> Unit) {
        launch({
            repos.notifyCategoryNotificationsRead(param)
        }, {
            result.invoke(Unit)
        })
    }
}
