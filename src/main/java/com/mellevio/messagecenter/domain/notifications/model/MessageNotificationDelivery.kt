/*
 * Holds one delivered message with its event, optional data and a nullable MessageState; read and
 * send dates stay Strings.
 */
package com.mellevio.messagecenter.domain.notifications.model

import com.mellevio.messagecenter.graphQL.type.MessageState

data class MessageNotificationDelivery(
    val data: NotificationData?,
    val id: String,
    val message: String,
    val notificationEvent: MessageNotificationEvent,
    val readDate: String,
    val sendDate: String,
    val state: MessageState?,
    val title: String,
    val action: String
)
