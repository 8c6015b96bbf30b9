/*
 * String codes for a service category, a services section and several service variants, gathered
 * as compile-time constants in one object.
 */
package kz.meltetra.miniapps.data.main.constant

object ServiceConstant {
    const val SERVICE_CATEGORY_CODE_ARCHIVE_SERVICES = "archive_services"

    const val CODE_SERVICES = "services"

    const val SERVICE_CODE_AUTO_EXTRA = "AUTO_EXTRA"
    const val SERVICE_CODE_AUTO_EXTRA_MB = "AUTO_EXTRA_MB"
    const val SERVICE_CODE_EXTRA = "EXTRA"
    const val SERVICE_CODE_EXTRA_MB = "EXTRA_MB"
    const val SERVICE_CODE_STANDARD = "SERVICE_CODE_STANDARD"
}
