/*
 * Wraps important notifications in one list; equality compares elements in order.
 */
package com.mellevio.messagecenter.domain.notifications.model

data class ImportantNotificationsResult(
    val list: List<ImportantNotification>,
)
