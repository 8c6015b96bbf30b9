/*
 * String keys for arguments passed between parts of the auth flow. Every value but one equals its
 * constant's name, and the writer and the reader of an argument must use the same key.
 */
package com.mellevio.auth.common.constant

object ARGConstant {
    const val ARG_PASSWORD = "ARG_PASSWORD"
    const val ARG_REFRESH_TOKEN = "ARG_REFRESH_TOKEN"
    const val ARG_SECONDS_TO_RESEND = "ARG_SECONDS_TO_RESEND"
    const val ARG_ENTER_NUMBER_TYPE = "ARG_ENTER_NUMBER_TYPE"
    const val ARG_IS_AUTH_BY_SMS = "ARG_IS_AUTH_BY_SMS"
    const val ARG_AUTH_FROM_ENTER_PIN = "ARG_AUTH_FROM_ENTER_PIN"
    const val ARG_IS_AUTH_FROM_ANOTHER_NUMBER = "ARG_IS_AUTH_FROM_ANOTHER_NUMBER"
    const val ARG_IS_AUTH_FROM_LAUNCHER = "ARG_IS_AUTH_FROM_LAUNCHER"
    const val ARG_AUTH_SESSION = "ARG_AUTH_SESSION"
    const val ARG_MNP_ON_BOARDING_DATA = "ARG_MNP_ON_BOARDING_DATA"
    const val ARG_RESTORE_PASSWORD_BIOMETRICS = "ARG_RESTORE_PASSWORD_BIOMETRICS"
    const val ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS = "ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS"
    /**
     * Unlike the other keys, this value is the lowercase word token rather than the constant's
     * name.
     */
    const val ARG_SET_PASSWORD_TOKEN = "token"
    const val ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION =
        "ARG_RESTORE_PASSWORD_BIOMETRICS_START_DESTINATION"
    const val ARG_ON_POP_BACK_STACK = "ARG_ON_POP_BACK_STACK"
}
