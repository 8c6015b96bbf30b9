/*
 * Pairs a notification id with its code, both non-null strings.
 */
package com.mellevio.globalfeature.domain.notifications.model

data class ReadNotification(
    val id: String,
    val code: String
)
