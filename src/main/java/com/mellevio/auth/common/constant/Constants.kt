/*
 * Shared literals for the auth module: password length thresholds, status and organisation codes,
 * a package name, feature words and error code strings.
 */
package com.mellevio.auth.common.constant

object Constants {
    /**
     * Two length thresholds, with the strong length set two characters above the minimum.
     */
    const val MIN_PASSWORD_LENGTH = 6
    const val STRONG_PASSWORD_LENGTH = 8
    const val AVATAR_FILE_NAME = "avatar.jpg"
    const val NEW = "NEW"
    const val ORG_ACTIV = "ORG_ACTIV"
    const val VERIFIED = "VERIFIED"
    const val ORG_MELTETRA = "ORG_MELTETRA"
    const val KAZAKH_TELECOM_PACKAGE_NAME = "kz.telecom.app"
    const val NOT_FOUND = "NOT_FOUND"
    const val BUY_NUMBER = "buyNumber"
    const val CONTACTS = "contacts"

    /**
     * Error codes are lowercase snake_case, unlike the uppercase status codes above.
     */
    const val ERROR_CUSTOMER_NOT_ACTIVE_ERROR = "customer_not_active"
    const val ERROR_ADDITIONAL_VERIFICATION_REQUIRED_ERROR =
        "sent_additional_verify_message"
    const val ERROR_VERIFICATION_AVAILABLE_AFTER_SOME_TIME = "next_attempt_available_after_sec"
    const val GRANT_TYPE_SMS = "sms"

    const val KAZAKHTELECOM = "KAZAKHTELECOM"
    const val ERROR_WRONG_PASSWORD = "bad_credentials"
}
