/*
 * Removes a notification category by its code string through the notifications repository, with
 * the inherited launch helper running the deletion.
 */
package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class DeleteNotificationCategoryByCodeUseCase(private val repos: NotificationsRepository) :
    CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (res: Unit) -> Unit) {
        launch({
            repos.deleteNotificationCategory(param)
        }, {
            // Only Unit is passed back, since the deletion has no value to return.
            result.invoke(Unit)
        })
    }
}
