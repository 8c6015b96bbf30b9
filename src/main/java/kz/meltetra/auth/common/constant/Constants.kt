/*
 * Groups miscellaneous string constants used by the auth module.
 */
package kz.meltetra.auth.common.constant

object Constants {
    const val ORGANIZATION = "ORGANIZATION"
    const val KAZAKHTELECOM = "KAZAKHTELECOM"
    const val KAZAKH_TELECOM_PACKAGE_NAME = "kz.telecom.app"
    const val NOT_FOUND = "NOT_FOUND"
    const val CONTACTS = "contacts"
    const val BUY_NUMBER = "buyNumber"

    /**
     * Lowercase value, unlike the uppercase constants above.
     */
    const val GRANT_TYPE_SMS = "sms"
}
