/*
 * Wraps a proto DataStore of read notifications: reading passes its flow through, while adding and
 * clearing each emit the store's returned list once from a new flow.
 */
package com.mellevio.globalfeature.data.notifications.repository

import com.mellevio.globalfeature.data.notifications.model.ReadNotificationDTO
import com.mellevio.globalfeature.data.notifications.proto.ReadNotificationsDataStore
import com.mellevio.menu.ReadNotificationsPreferencesList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationsLocalRepository(
    private val dataStore: ReadNotificationsDataStore
) {
    fun getReadNotifications(): Flow<ReadNotificationsPreferencesList> = dataStore.getReadNotifications()

    /**
     * The write runs only when the returned flow is collected, and again on each collection.
     */
    suspend fun addReadNotifications(param: List<ReadNotificationDTO>): Flow<ReadNotificationsPreferencesList> = flow {
        emit(dataStore.addNotifications(param))
    }

    suspend fun clearReadNotifications(): Flow<ReadNotificationsPreferencesList> = flow {
        emit(dataStore.clearNotifications())
    }
}
