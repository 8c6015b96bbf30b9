/*
 * Holds the event-name string for notifications that a category was read.
 */
package com.mellevio.messagecenter.data.common

object EventConstant {
    const val NOTIFY_READ_NOTIFICATIONS_CATEGORY = "NOTIFY_READ_NOTIFICATIONS_CATEGORY"
}
