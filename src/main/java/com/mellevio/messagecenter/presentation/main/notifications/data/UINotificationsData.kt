/*
 * Declares how notification domain results become UI models: deliveries, categories with read
 * state, lookup of one category in a built list, and important notifications.
 */
package com.mellevio.messagecenter.presentation.main.notifications.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.messagecenter.domain.notifications.model.ImportantNotificationsResult
import com.mellevio.messagecenter.domain.notifications.model.NotificationCategoriesResult
import com.mellevio.messagecenter.domain.notifications.model.NotificationDeliveriesResult
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory

interface UINotificationsData {
    /**
     * Deliveries are typed as Any, so callers must check each element's type.
     */
    fun getDeliveriesData(result: NotificationDeliveriesResult): List<Any>
    fun getCategoriesData(result: NotificationCategoriesResult, readNotifications: List<ReadNotification>): List<UINotificationCategory>
    /**
     * Returns null when no entry in list matches.
     */
    fun getCategoryById(categoryId: String, list: List<UINotificationCategory>): UINotificationCategory?
    fun getImportantNotifications(importantNotificationsResult: ImportantNotificationsResult): List<Parcelable>
}
