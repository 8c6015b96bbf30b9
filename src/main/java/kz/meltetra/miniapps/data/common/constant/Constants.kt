/*
 * Holds shared constants; the one-month subscription code is the string 1M.
 */
package kz.meltetra.miniapps.data.common.constant

object Constants {
    const val CODE_ONE_MONTH_SUBSCRIPTION = "1M"
}
