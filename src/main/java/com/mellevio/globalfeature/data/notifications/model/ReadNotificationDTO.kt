/*
 * Holds an optional id and code for one notification marked as read.
 */
package com.mellevio.globalfeature.data.notifications.model

data class ReadNotificationDTO(
    val id: String?,
    val code: String?,
)
