/*
 * Holds the string key constant for a notification category argument.
 */
package com.mellevio.messagecenter.data.common

object ARGConstants {
    const val ARG_NOTIFICATION_CATEGORY = "ARG_NOTIFICATION_CATEGORY"
}
