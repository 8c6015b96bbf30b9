/*
 * Holds string identifiers for global variables, in bonus program and SMS bus groups.
 */
package com.mellevio.globalfeature.common.constants

object GlobalVariableIdConstants {

    /**
     * Unlike the other entries, this identifier is a numeric string rather than a snake_case key.
     */
    const val OGO_BONUS_RULES_OF_BONUS_PROGRAM_ID = "78"
    const val OGO_BONUS_INFO_WEB_LINK = "ogo_bonus_info_link"

    const val SMSBUS_ERROR_01 = "smsbus_error_01"
    const val SMSBUS_ERROR_02 = "smsbus_error_02"
    const val SMSBUS_ERROR_03 = "smsbus_error_03"
    const val SMSBUS_TIMER_DURATION = "smsbus_timer"
    const val SMSBUS_QR_TIMER_DURATION = "smsbus_qr_timer"

}
