/*
 * Event name strings for auth outcomes; the string values, not the constant names, are what
 * identify each event.
 */
package com.mellevio.auth.common.constant

object AnalyticsConstant {
    const val EVENT_AUTH_SUCCESS = "eco_mainAuthEvnt"
    const val EVENT_AUTH_CHANGE_PASSWORD = "change_password_success"
    const val EVENT_AUTH_RESET_PASSWORD = "reset_password"
    const val EVENT_AUTH_TIME_OUT = "time_out_session"
    const val EVENT_AUTH_WRONG_PASSWORD = "wrong_password_session"
}
