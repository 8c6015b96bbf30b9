/*
 * Result pairing the notification category list with a separate list of important notifications.
 */
package com.mellevio.messagecenter.domain.notifications.model

data class NotificationCategoriesResult(
    val list: List<MessageNotificationCategory>,
    val importantCategories: List<ImportantNotification>
)
