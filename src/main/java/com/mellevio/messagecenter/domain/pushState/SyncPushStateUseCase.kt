package com.mellevio.messagecenter.domain.pushState

import com.mellevio.messagecenter.data.pushState.PushStateRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Tells the server whether push notifications are on, when that differs from the last state sent;
 * the local copy is updated only once the server accepted it, so a failed call is tried again on
 * the next sync.
 */
class SyncPushStateUseCase internal constructor(private val repos: PushStateRepository) :
    CoreLaunchUseCase<Boolean, Unit>() {

    override fun execute(param: Boolean, result: (Unit) -> Unit) {
        if (repos.isPushNotificationStateEnabled() == param) {
            result.invoke(Unit)
            return
        }
        launch({
            repos.changePushNotificationsEnabledState(param)
        }, {
            repos.savePushNotificationState(param)
            result.invoke(Unit)
        })
    }
}
