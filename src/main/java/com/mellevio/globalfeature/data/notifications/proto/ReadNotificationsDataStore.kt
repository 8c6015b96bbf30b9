package com.mellevio.globalfeature.data.notifications.proto

import android.content.Context
import androidx.datastore.core.DataStore
import com.mellevio.globalfeature.data.notifications.model.ReadNotificationDTO
import com.mellevio.menu.ReadNotificationPreferences
import com.mellevio.menu.ReadNotificationsPreferencesList
import kotlinx.coroutines.flow.Flow

class ReadNotificationsDataStore(
    context: Context
) {

    /**
     * Shares the single DataStore from the Context delegate rather than opening a second one on
     * the same file.
     */
    private val dataStore: DataStore<ReadNotificationsPreferencesList> =
        context.readNotificationsPreferencesList

    /**
     * Emits the stored list now and after every update. addNotifications appends without checking
     * for existing entries, so the same notification can appear more than once.
     */
    fun getReadNotifications(): Flow<ReadNotificationsPreferencesList> =
        dataStore.data

    /**
     * Adds a list of notifications as viewed to DataStore
     *
     * @param notifications Notification DTOs to mark as read
     * @return ReadNotificationsPreferencesList saved
     */
    suspend fun addNotifications(notifications: List<ReadNotificationDTO>) =
        dataStore.updateData { preferences ->
            preferences.toBuilder()
                .addAllReadNotifications(notifications.map { getNotification(it).build() })
                .build()
        }

    /**
     * Clears the list of seen notifications in the DataStore.
     *
     * @return ReadNotificationsPreferencesList with a cleared list
     */
    suspend fun clearNotifications() =
        dataStore.updateData { preferences ->
            preferences.toBuilder()
                .clearReadNotifications()
                .build()
        }

    /**
     * Builds Notification Proto instance from ReadNotificationDTO
     */
    private fun getNotification(dto: ReadNotificationDTO) = ReadNotificationPreferences.newBuilder().also {
        dto.id?.let { id -> it.id = id }
        dto.code?.let { code -> it.code = code }
    }
}
