package com.mellevio.messagecenter.domain.notifications.model

/**
 * One key/value parameter of an important notification.
 */
data class NotificationParam(
    val key: String,
    val value: String,
)
