package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Takes a delivery id and reports that message as delivered to the server; the callback receives
 * Unit once the call succeeded.
 */
class NotifyMessageDeliveredUseCase(private val repos: NotificationsRepository) :
    CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (res: Unit) -> Unit) {
        launch({
            repos.notifyMessageDeliveredByDeliveryId(param)
        }, {
            result.invoke(Unit)
        })
    }
}
