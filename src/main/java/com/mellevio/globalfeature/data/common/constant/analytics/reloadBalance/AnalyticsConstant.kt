/*
 * Holds three compile-time event-name strings; Kotlin inlines each const at its use sites, so
 * editing a value changes it everywhere.
 */
package com.mellevio.globalfeature.data.common.constant.analytics.reloadBalance

object AnalyticsConstant {
    const val TELECOM_TOP_UP_VIEW: String = "telecom_tpUpPpUp_view"
    const val TELECOM_TOP_UP_EXIT_ICON_CLICK: String = "telecom_tpUpPpUp_extIcn_click"
    const val TELECOM_TOP_UP_BUTTON_CLICK: String = "telecom_tpUpPpUp_rflBtn_click"
}
