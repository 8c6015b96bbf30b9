package com.mellevio.messagecenter.domain.notifications.model

/**
 * Data class, so equality and hashing cover every field, including params; order is a String, so
 * sorting parses it as a number.
 */
data class ImportantNotification(
    val id: String,
    val deepLink: String,
    val code: String,
    val message: String,
    val description: String,
    val show: Boolean,
    val linkName: String,
    val linkCode: String,
    val order: String,
    val params: List<NotificationParam>,
)
