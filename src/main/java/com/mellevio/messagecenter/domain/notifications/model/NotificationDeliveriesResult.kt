/*
 * Result wrapping a list of message notification deliveries.
 */
package com.mellevio.messagecenter.domain.notifications.model

data class NotificationDeliveriesResult(
    val list: List<MessageNotificationDelivery>
)
