/*
 * Keeps push-notification state in two places: the server and a local flag.
 * changePushNotificationsEnabledState sends the value to the API and returns a ResultApi, while
 * the other two methods only write or read the stored flag. Nothing here links the two, so saving
 * locally after a server call is left to callers.
 */
package com.mellevio.messagecenter.data.pushState

import com.mellevio.messagecenter.data.api.MessageCenterApiService
import com.mellevio.messagecenter.data.common.model.PushStateDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

internal class PushStateRepository(
        private val api: MessageCenterApiService,
        private val dataSource: PushStateDataSource
) {

    suspend fun changePushNotificationsEnabledState(isPushEnabled: Boolean): ResultApi<Unit> {
        // The request body is a PushStateDTO carrying only the flag, and safeApiCall wraps the
        // call into the returned ResultApi.
        return safeApiCall { api.changePushNotificationsEnabledState(PushStateDTO(isPushEnabled)) }
    }

    fun savePushNotificationState(isPushEnabled: Boolean) {
        dataSource.savePushNotificationEnabledState(isPushEnabled)
    }

    fun isPushNotificationStateEnabled(): Boolean {
        return dataSource.isPushNotificationStateEnabled()
    }
}
