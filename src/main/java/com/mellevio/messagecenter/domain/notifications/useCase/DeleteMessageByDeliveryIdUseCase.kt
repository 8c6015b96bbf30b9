/*
 * Removes a message by its delivery id through the notifications repository, running the call via
 * the inherited launch helper.
 */
package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class DeleteMessageByDeliveryIdUseCase(private val repos: NotificationsRepository) :
    CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (res: Unit) -> Unit) {
        launch({
            repos.deleteMessageByDeliveryId(param)
        }, {
            // The callback carries no data; Unit only signals completion.
            result.invoke(Unit)
        })
    }
}
