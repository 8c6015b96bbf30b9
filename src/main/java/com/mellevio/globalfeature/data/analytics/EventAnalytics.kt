/*
 * String constants for analytics: three top-level type names and two event value keys.
 */
package com.mellevio.globalfeature.data.analytics

const val HEADER = "header"
const val LIST_ITEM = "list_item"
const val WIDGET = "widget"

object EventAnalytics {
    const val GLOBAL_EVENT_VALUE_KEY_ID = "id"
    const val GLOBAL_EVENT_VALUE_KEY_LINK = "link"
}
