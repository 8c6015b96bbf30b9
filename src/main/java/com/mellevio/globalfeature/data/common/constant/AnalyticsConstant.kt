/*
 * Holds the string names of analytics events together with the attribute keys and values sent with
 * them, plus one numeric constant.
 */
package com.mellevio.globalfeature.data.common.constant

object AnalyticsConstant {
    //tariffs
    const val EVENT_GLOBAL_TARIFFS_CONNECTION_BUTTON_CLICK = "connection_button_tariffs"
    const val EVENT_GLOBAL_TARIFFS_SUCCESSFUL_CONNECTION = "success_status_tariffs"
    /**
     * Key for the authorization state, whose expected values are the three
     * EVENT_ATTRIBUTE_VALUE_GLOBAL_* strings that follow.
     */
    const val EVENT_ATTRIBUTE_GLOBAL_AUTH_STATE = "auth_state"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_EARLIER_AUTHORIZED = "earlier_successfully_authorized"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_AUTHORIZED = "authorized"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_UNAUTHORIZED = "unauthorized"
    /**
     * Key paired with the success and fail values declared just below.
     */
    const val EVENT_ATTRIBUTE_GLOBAL_STATUS = "status"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_SUCCESS = "successful"
    const val EVENT_ATTRIBUTE_VALUE_GLOBAL_FAIL = "unsuccessful"

    const val EVENT_GLOBAL_END_SESSION_TIME_OUT = "end_session_time_out"
    const val EVENT_GLOBAL_END_SESSION_SETTINGS = "end_session_settings"

    const val EVENT_GLOBAL_MFS_TOP_UP_BUTTON_CLICK = "top_up_button"

    const val EVENT_ATTRIBUTE_GLOBAL_NAME = "name"
    const val EVENT_ATTRIBUTE_GLOBAL_PHONE = "phn"
    const val PHONE_NUMBER_CYPHER = 11223344556L
}
